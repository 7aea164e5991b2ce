/*
 * Loads one page of Baidu CPU content, news items mixed with ads, for a channel, and reshapes it
 * for the feed. load queues a LoadBean, calls the SDK and blocks its thread on the bean's latch.
 * onAdLoaded or onAdError then completes the oldest queued bean, and load retries on error.
 * reorderingAds drops items that carry an "outid" extra and keeps at most eight non-ad items. It
 * tops ads up to four from the BdAdLoader pool, wrapped as TTAdData, and inserts them at fixed
 * positions.
 */
package com.drasabex.app.news.infostream.model.loader

import android.app.Activity
import android.content.Context
import android.util.Log

import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.drasabex.app.news.infostream.app.config.AdBuildFactory
import com.drasabex.app.news.infostream.app.config.Constants
import com.drasabex.app.news.infostream.model.entity.AnalysisAgent
import com.drasabex.app.news.infostream.model.entity.TTAdData
import com.drasabex.app.news.infostream.ui.view.item.NewChannel
import com.drasabex.app.news.mrkw.vm.action.bean.AnalysisHashMap

import java.util.Vector
import java.util.concurrent.CountDownLatch

import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.goldze.mvvmhabit.utils.KLog

/**
 * 百度信息流广告 + 信息
 */
class BdCpuNativeStreamInfoLoader(val context: Context, bdSid: String) : IBdCpuNative(),
    CoroutineScope {

    var index = 0

    private var job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    private var mCpuManager: NativeCPUManager? = null
    private val pageSize = 12

    private var mPageIndex = 1
    /**
     * Reflects only the most recent callback: success sets it to true and an error sets it to
     * false.
     */
    var mCpuLoadAdSuccess = false
    /**
     * A FIFO of pending requests. Each callback removes element 0, so responses are matched to
     * requests only by arrival order.
     */
    private val mIndexMap = Vector<LoadBean>()

    private var mRequestNum = 0
    private var mResponseNum = 0

    /**
     * Running totals across every page this loader has handled, used for the fill-rate log.
     */
    private var mTotalAdSize = 0
    private var mTotalInfoSize = 0

    private val mFeedAdLoader: BdAdLoader = BdAdLoader()

    init {
        // The context must be an Activity, or the cast throws while the loader is being
        // constructed. Calling init here starts preloading the backup ad pool right away.
        mFeedAdLoader.init(context as Activity)
    }


    /**
     * Returns null if anything throws, for example when bdChannelId is not a valid integer. It
     * also returns null when every attempt fails, because reorderingAds then gets a null list and
     * hands back null.
     */
    fun load(
        pageIndex: Int,
        channel: NewChannel,
        repeatCount: Int = 0
    ): MutableList<IBasicCPUData>? {
        return try {
            val mCountDownLatch = CountDownLatch(1)

            val loadBean = LoadBean(1, mCountDownLatch)
            // The bean is queued before loadAd so that even an immediate callback finds it.
            mIndexMap.add(loadBean)
            getCpuManager().loadAd(pageIndex, channel.bdChannelId.toInt(), true)
            KLog.i("pageIndex = $pageIndex,bdChannelId = ${channel.bdChannelId.toInt()}")
            KLog.i("TEST_TEST", "请求${++mRequestNum} 次 ${Thread.currentThread().name}")
            // Waits with no timeout and relies on the SDK calling back. The SDK's own request
            // timeout is set to 10000 ms in initBuilder.
            mCountDownLatch.await()

            // resultErrCode stays -1 on success. Example: failures at repeatCount 0, 1 and 2 each
            // retry, and a fourth failure at repeatCount 3 stops, so there are four requests at
            // most.
            if (loadBean.resultErrCode != -1 && repeatCount < 3) {
                KLog.i("出现了错误，重新请求，repeatCount=${(repeatCount + 1)}")
                return load(pageIndex, channel, repeatCount + 1)
            } else {
                loadBean.result?.forEach {
                    KLog.i("百度请求返回值==" + it.title)
                }
                return reorderingAds(loadBean.result) //重新排序插入
            }
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 广告和信息同为 多个 需要根据规则排列后返回数据
     * 如果单页广告不足4个则自动从广告池填充
     */
    private fun reorderingAds(cpuDataList: MutableList<IBasicCPUData>?): MutableList<IBasicCPUData>? {
        try {
            // Positions in the final list, filled in ascending order, so each index already counts
            // the ads inserted before it.
            val insertIndexArray = arrayOf(2, 5, 8, 11)
            // Items whose extra has a non-empty "outid" string are collected here, and they are
            // removed below. If reading the extra fails, the item is kept.
            val adList =
                cpuDataList?.filter {
                    var isNovel = false
                    kotlin.runCatching {
                        val outId: String = it.extra.getString("outid")
                        isNovel = outId.isNotEmpty()
                    }.onFailure { isNovel = false }
                    isNovel
                }
            adList?.forEach { KLog.i("小说 ==》" + it.title + " " + it.contentClickUrl) }

            // 移除小说内容
            cpuDataList?.removeAll(adList ?: listOf())
            // If cpuDataList is null, this cast throws, and the catch block returns null.
            val finalAdList = cpuDataList?.filter { it.type == "ad" } as MutableList<IBasicCPUData>
            val finalInfoList = cpuDataList.filter { it.type != "ad" } as MutableList<IBasicCPUData>
            KLog.i("原始信息流，总量=${cpuDataList.size} ,资讯=${finalInfoList.size} ,广告=${finalAdList.size}")

            statisticsFillRate(finalAdList.size, finalInfoList.size)


            //信息数裁剪
            if (finalInfoList.size > 8) {
                val count = finalInfoList.size - 8
                for (i in 0 until count) {
                    finalInfoList.removeLastOrNull()
                }
            }


            // Example: with 1 Baidu ad, 3 are requested from the pool. If the pool returns 2,
            // addLength is 2, and the two wrapped ads go to indexes 0 and 1, ahead of the Baidu
            // ad.
            if (finalAdList.size < 4) {
                val listAds = mFeedAdLoader.fetchExpressAds(4 - finalAdList.size)
                //拿到广告将其添加到列表中
                val addLength = (4 - finalAdList.size).coerceAtMost(listAds.size)
                // The event is sent on every top-up attempt, even when the pool returns no ads.
                AnalysisAgent.uploadEvent(
                    context,
                    "fill_tt_ads",
                    AnalysisHashMap.get().append("loss_bd_ads_num", "${4 - finalAdList.size}")
                        .append("fill_tt_ads_num", "${listAds.size}")
                )
                KLog.i("丢失百度广告数量=${4 - finalAdList.size}条，填充广告数量=${addLength}条")
                for (i in 0 until addLength) {
                    if (listAds.size > 0) {
                        val ttAdData = TTAdData().apply {
                            mBdNativeExpressAd = listAds[i]
                        }
                        finalAdList.add(i, ttAdData)
                    }
                }
            }




            var reqIndex = 0
            // Example: 8 items and 4 ads. Inserts at 2, 5 and 8 grow the list to 11, so index 11
            // still fits and the list ends at 12. With 3 items, only index 2 fits. The loop stops
            // at the first position that does not fit, and any ads left over are dropped.
            for (i in insertIndexArray) {
                if (finalInfoList.size >= i && reqIndex < finalAdList.size) {
                    finalInfoList.add(i, finalAdList[reqIndex])
                    reqIndex++
                } else {
                    KLog.i("不能插入 = ${finalInfoList.size} ${i} ${finalAdList.size} ${reqIndex}")
                    break
                }
            }

            launch(Dispatchers.IO) { finalInfoList.forEach { KLog.i(it.type + " == " + it.title) } }
            return finalInfoList
        } catch (e: Throwable) {
            KLog.e(e)
            // The input list is returned as it stands, and it may already have lost its "outid"
            // items.
            return cpuDataList
        }
    }


    /**
     * 统计填充率
     */
    private fun statisticsFillRate(adSize: Int, infoSize: Int) {
        // Logs ads / (ads + info) over the running totals. Example: 4 ads and 8 news items give 4
        // / 12, about 0.333.
        kotlin.runCatching {
            mTotalAdSize += adSize
            mTotalInfoSize += infoSize
            if (mTotalInfoSize > 0) {
                KLog.i("填充率 = ${mTotalAdSize / (mTotalAdSize + mTotalInfoSize).toFloat()}")
            }
        }
    }


    /**
     * Counts the response and hands the page to the oldest pending request. If no request is
     * pending, the page is discarded.
     */
    override fun onAdLoaded(list: List<IBasicCPUData>) {
        Log.i("TEST_TEST", "list = $list")
        mResponseNum++
        if (list != null) {
            mCpuLoadAdSuccess = true
            if (mIndexMap.size > 0) {
                mIndexMap.removeAt(0).handleResult(list.toMutableList())
            }
        }
    }

    /**
     * Completing the oldest request with the error code makes its load call retry.
     */
    override fun onAdError(msg: String, code: Int) {
        mCpuLoadAdSuccess = false
        if (mIndexMap.size > 0) {
            mIndexMap.removeAt(0).handleError(code, msg)
        }
    }

    /**
     * Created lazily on the first load, with this loader registered as the SDK callback target.
     */
    private fun getCpuManager(): NativeCPUManager {
        if (mCpuManager == null) {
            mCpuManager = NativeCPUManager(context, Constants.getBdCpuAppSid(), this)
            initBuilder(mCpuManager)
        }
        return mCpuManager!!
    }

    /**
     * 初始化Manager配置
     */
    private fun initBuilder(manager: NativeCPUManager?) {
        manager?.setRequestParameter(AdBuildFactory.create().build())
        manager?.setRequestTimeoutMillis(10000)
        // Clamps the page size into the range 10 to 20, so 12 stays 12.
        manager?.setPageSize(min(20, max(10, pageSize)))
    }


    /**
     * Holds the outcome of one request, where a resultErrCode of -1 means no error. Each handler
     * sets its fields before calling countDown, so the thread blocked in load sees them once await
     * returns.
     */
    inner class LoadBean(var pageIndex: Int = 0, var mCountDownLatch: CountDownLatch?) {
        var reqSuccess = false
        var result: MutableList<IBasicCPUData>? = null
        var resultErrCode = -1

        fun handleResult(result: MutableList<IBasicCPUData>?) {
            reqSuccess = true
            this.result = result
            countDown()
            Log.i(
                "TEST_TEST",
                "结果次数,成功${mResponseNum} 次 ${Thread.currentThread().name}"
            )
        }

        fun handleError(code: Int, msg: String?) {
            reqSuccess = false
            resultErrCode = code
            this.result = null
            countDown()
            Log.i(
                "TEST_TEST",
                "结果次数,失败${mResponseNum} 次"
            )
        }

        private fun countDown() {
            mCountDownLatch?.countDown()
        }
    }


}
