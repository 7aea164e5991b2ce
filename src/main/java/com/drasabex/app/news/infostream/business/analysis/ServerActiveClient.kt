/*
 * Turns each kind of activation request into a numeric dataType and sends it through a
 * market-specific client chosen by app channel. Every public method ends in fetchActive. It logs
 * the dataType, picks MarketMiActiveClient when the channel has the literal prefix and
 * MarketCommonActiveClient otherwise, and returns that client's ActiveResp. Any Throwable along
 * the way becomes null.
 */
package com.drasabex.app.news.infostream.business.analysis

import com.drasabex.app.news.infostream.business.analysis.bean.WrapId
import com.drasabex.app.news.infostream.business.helper.AppChannel
import com.drasabex.app.news.infostream.model.entity.ActiveResp

import me.goldze.mvvmhabit.utils.KLog

class ServerActiveClient {
    suspend fun fetchActiveAtCustom(wrapId: WrapId): ActiveResp? {
        return fetchActive(wrapId, 1)
    }

    /**
     * A diff from 1 to 7 maps to dataType 2 to 8, so diff 3 sends 4. Any other diff, including 0,
     * negatives or 8, falls back to dataType 0.
     */
    suspend fun fetchActiveAtCustom2Day(diff: Int, wrapId: WrapId): ActiveResp? {
        return try {
            val action = if (diff in 1..7) {
                1 + diff
            } else {
                0
            }
            return fetchActive(wrapId, action)
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun fetchActiveAtSys(wrapId: WrapId): ActiveResp? {
        return fetchActive(wrapId, 101)
    }

    private suspend fun fetchActive(wrapId: WrapId, dataType: Int): ActiveResp? {
        KLog.i("自定义激活 dataType=$dataType")
        return try {
            val channel = AppChannel.getChannel()
            if (channel.startsWith("xiaomi")) {
                fetchByMiMarket(wrapId, dataType)
            } else {
                fetchByCommonMarket(wrapId, dataType)
            }
        } catch (e: Throwable) {
            null
        }
    }

    private suspend fun fetchByMiMarket(wrapId: WrapId, dataType: Int): ActiveResp? {
        return MarketMiActiveClient(wrapId, dataType).request()
    }

    private suspend fun fetchByCommonMarket(wrapId: WrapId, dataType: Int): ActiveResp? {
        // The two market clients take the same two arguments in opposite order, so keep each call
        // matching its own constructor.
        return MarketCommonActiveClient(dataType, wrapId).request()
    }
}
