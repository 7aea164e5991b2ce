/*
 * Builds the request builder for the Baidu mobads content feed. create reads the sub-channel ID
 * and font size from SPUtils, reports the sub-channel and app channel as an analytics action, and
 * fills the builder with a persistent custom user ID, landing-page font size, light mode and the
 * locknews flag from AdSettingSPUtils. Each call returns a new builder, and only outerId is
 * written back to storage.
 */
package com.drasabex.app.news.infostream.app.config

import android.text.TextUtils
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.drasabex.app.news.infostream.business.helper.AppChannel
import com.drasabex.app.news.mrkw.vm.action.bean.AnalysisHashMap
import com.drasabex.app.news.mrkw.vm.action.helper.AnalysisActionHelper
import me.goldze.mvvmhabit.utils.KLog
import java.util.UUID

object AdBuildFactory {

    fun create(): CPUAdRequest.Builder {
        val builder = CPUAdRequest.Builder()
        val subChannelId = SPUtils.getInstance().subChannelId
        val map = getChannelMap(subChannelId)
        AnalysisActionHelper.uploadAction(ContextHolder.context, "bd_sub_channel_id", map)
        KLog.d("百度SUBCHANNELID = $subChannelId $map")

        //下载应用前的确认弹窗策略
        builder.setDownloadAppConfirmPolicy(1)

        //持久化的自定义用户ID，首次使用时生成16位随机串
        val spUtils = SPUtils.getInstance()
        var outerId = spUtils.getString("outerId")
        if (TextUtils.isEmpty(outerId)) {
            // With the dashes removed, the UUID leaves 32 hex characters, and the first 16 are
            // kept. Storing the result makes every later call reuse the same ID.
            outerId = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
            spUtils.putString("outerId", outerId)
        }
        KLog.i("outerId = $outerId")

        builder.setCustomUserId(outerId)
        builder.setSubChannelId(subChannelId)

        val fontsize = SPUtils.getInstance().getString("fontsize")
        // EXTRA_LARGE is the default. Any stored value other than lrg, xlg, xxl or reg, including
        // a missing one, keeps it, and a matching check below overwrites it.
        builder.setLpFontSize(CpuLpFontSize.EXTRA_LARGE) //  设置联盟页面的文字大小
        if (fontsize == "lrg") builder.setLpFontSize(CpuLpFontSize.LARGE)
        if (fontsize == "xlg") builder.setLpFontSize(CpuLpFontSize.EXTRA_LARGE)
        if (fontsize == "xxl") builder.setLpFontSize(CpuLpFontSize.XX_LARGE)
        if (fontsize == "reg") builder.setLpFontSize(CpuLpFontSize.REGULAR)

        builder.setLpDarkMode(false)


        // The switch defaults to true when nothing is stored, so locknews is sent as 1 unless it
        // was turned off.
        val recommendSwitch = AdSettingSPUtils.getInstance().getBoolean("RECOMMEND_SWITCH", true)
        KLog.d(javaClass.simpleName, "init: $recommendSwitch")
        builder.addExtra(
            "locknews",
            if (recommendSwitch) {
                "1" // 1：自动推荐
            } else {
                "0" // 0：手动推荐
            }
        )

        return builder
    }

    /**
     * Pairs the sub-channel ID with the app channel name from AppChannel as the payload for the
     * bd_sub_channel_id action.
     */
    private fun getChannelMap(channelId: String): Map<String, String> {
        val map = AnalysisHashMap.get().append("bd_sub_channel_id", channelId)
            .append("bd_channel_name", AppChannel.getChannel())
        return map
    }

}
