/*
 * Keeps a local pool of Baidu express native ads that other loaders draw from. init builds the
 * native manager with the channel's code ID and starts a first load at once. Each successful load
 * appends to mCacheAdLists, and fetchExpressAds takes ads from that pool. When fewer than four ads
 * remain after a fetch, it starts another load. Loads are asynchronous, so a fetch made soon after
 * init or after a failed load can return an empty list.
 */
package com.drasabex.app.news.infostream.model.loader

import android.app.Activity
import android.content.Context

import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.RequestParameters

import kotlin.coroutines.CoroutineContext
import kotlin.math.min

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import me.goldze.mvvmhabit.utils.KLog

/**
 * 百度信息流广告加载器
 */
class BdAdLoader : CoroutineScope {

    private var mBaiduNativeManager: BaiduNativeManager? = null
    /**
     * Filled by onNativeLoad and drained by fetchExpressAds; nothing else trims it.
     */
    var mCacheAdLists = mutableListOf<ExpressResponse>()

    private lateinit var mContext:Context

    private var job: CompletableJob = Job()

    /**
     * 一次请求广告的最大数量
     */
    private val maxSingleReqAdSize = 4

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * Must run before fetchExpressAds. Until it does, mBaiduNativeManager is null, and the refill
     * call inside a fetch silently does nothing.
     */
    fun init(context: Activity) {
        this.mContext = context
        val baiduAdCodeId = BaiduNewsChannelConfig.getChannelAdCodeId()
        mBaiduNativeManager = BaiduNativeManager(context, baiduAdCodeId)
        loadBaiduExpressAd()

    }

    /**
     * 加载百度广告
     */
    private fun loadBaiduExpressAd() {
        val requestParameters = RequestParameters.Builder()
            .downloadAppConfirmPolicy(2)
            .build()
        val adListener = object : BaiduNativeManager.ExpressAdListener {
            override fun onNativeLoad(list: MutableList<ExpressResponse>?) {
                KLog.i("onNativeLoad:" + list?.size)
                // A null or empty response leaves the pool unchanged.
                if (list.isNullOrEmpty()) {
                    return
                }
                mCacheAdLists.addAll(list)
            }

            // Failures are only logged. The next attempt comes only when a later fetch leaves the
            // pool below four.
            override fun onNativeFail(errorCode: Int, message: String?) {
                KLog.w("onLoadFail reason:" + message + "errorCode:" + errorCode)
            }

            override fun onNoAd(code: Int, msg: String?) {
                KLog.i("onNoAd reason:" + msg)
            }

            override fun onLpClosed() {
                KLog.i("onLpClosed.")
            }

            override fun onVideoDownloadFailed() {
            }

            override fun onVideoDownloadSuccess() {
            }
        }
        mBaiduNativeManager?.loadExpressAd(requestParameters, adListener)
    }

    /**
     * 获取百度广告数据
     */
    fun fetchExpressAds(size: Int): List<ExpressResponse> {
        val listAds = mutableListOf<ExpressResponse>()
        kotlin.runCatching {
            // Example: a request for 6 is capped at 4. With 3 cached ads, 4 > 3, so all 3 are
            // returned and the pool is cleared. With 5 cached ads, the last 4 are removed from the
            // end and 1 stays.
            val reqSize = min(size, maxSingleReqAdSize)
            if (reqSize > mCacheAdLists.size) {
                listAds.addAll(mCacheAdLists)
                mCacheAdLists.clear()
            } else {
                for (i in 0 until reqSize) {
                    listAds.add(mCacheAdLists.removeLast())
                }

            }
            KLog.i("mCacheAdLists size = ${mCacheAdLists.size}")
            // This runs after every fetch that leaves fewer than four ads, including a fetch that
            // returned nothing.
            if (mCacheAdLists.size < maxSingleReqAdSize) {
                loadBaiduExpressAd()
            }
        }.onFailure { KLog.e(it) }
        return listAds
    }

}
