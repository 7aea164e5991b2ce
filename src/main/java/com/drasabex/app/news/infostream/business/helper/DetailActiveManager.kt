/*
 * Counts detail-page visits that stay resumed for a configured time, and reports a custom
 * activation once that count reaches a configured threshold. onCreate logs a launch event and
 * builds a runnable. onResume schedules it on the main-thread Handler after TIME ms, and onPause
 * or onDestroy cancel it, so only an uninterrupted stretch of TIME ms counts. The counters sit in
 * the companion object and are shared by every instance in the process.
 */
package com.drasabex.app.news.infostream.business.helper

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.business.analysis.ActiveUpManager
import com.drasabex.app.news.infostream.business.analysis.bean.ActiveAnalysisHelper
import com.drasabex.app.news.infostream.model.entity.AnalysisAgent
import com.drasabex.app.news.mrkw.vm.action.bean.AnalysisHashMap
import java.util.Timer
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.Utils

/**
 * Description 用户在详情页的激活逻辑
 */
class DetailActiveManager {

    private val mH: Handler = Handler(Looper.getMainLooper())

    private var mRunnableUploadActive: Runnable? = null

    /**
     * Read once per instance, with defaults of 2 visits and 10000 ms when the keys are absent.
     */
    private val count = SPUtils.getInstance().getInt("mrkw_Count",2)
    private val time = SPUtils.getInstance().getInt("mrkw_Time",10000)

    // 激活达成条件
    private val mConditionsCount = count
    private var mConditionsTime = time

    companion object {
        private var TIME = 10000
        private var HAS_STAT_MEET_CUSTOM_ACTIVE_COND: Boolean = false
        private var ACTIVE_COUNT: Int = 0
        private var LAUNCH_COUNT: Int = 0
    }

    init {
        // Each new instance overwrites the shared TIME with its own setting.
        TIME = time
    }

    var timer :Timer? = null
    fun onCreate(activity: Activity?,posId:String?) {
        LAUNCH_COUNT++
        AnalysisAgent.uploadEvent(
            Utils.getContext().applicationContext,
            "detail_launch",
            AnalysisHashMap.get().append("scene", "onCreate").append("pId",posId)
                .append("count", LAUNCH_COUNT)
        )

        KLog.d("DetailActivityHelper", "配置激活条件=$mConditionsTime 毫秒 $mConditionsCount 次")
        mRunnableUploadActive = Runnable {
            // Cleared first, so later onResume calls find null and one page instance adds at most
            // one activation.
            mRunnableUploadActive = null
            ++ACTIVE_COUNT
            mConditionsTime = time
            TIME = time
            KLog.d("DetailActivityHelper", "激活第${ACTIVE_COUNT}次成功")
            val count = ACTIVE_COUNT
            // With a threshold of 2, the first qualifying visit only raises ACTIVE_COUNT to 1. The
            // second visit and every later one call onUploadCustomActive.
            if (count >= mConditionsCount) {
                KLog.d("DetailActivityHelper", "达成激活条件,次数=$count")
                ActiveUpManager.onUploadCustomActive()

                // 达成条件只埋点到第一次
                if (!HAS_STAT_MEET_CUSTOM_ACTIVE_COND) {
                    ActiveAnalysisHelper.doAnalysisCustomSuccess(mConditionsCount, mConditionsTime)
                    HAS_STAT_MEET_CUSTOM_ACTIVE_COND = true
                }
            }
        }
    }

    fun onResume() {
        mRunnableUploadActive?.let {
            mH.removeCallbacks(it)
            KLog.d("DetailActivityHelper", "开始激活，单次激活时间=${TIME}，已完成${ACTIVE_COUNT}次，共${mConditionsCount}次 ")
            // The removal just above keeps a repeated onResume from queueing a second copy. A
            // pause before TIME elapses makes the next resume wait the full TIME again.
            mH.postDelayed(it, TIME.toLong())
        }
    }

    fun onPause() {
        mRunnableUploadActive?.let { mH.removeCallbacks(it) }
    }

    fun onDestroy() {
        mRunnableUploadActive?.let { mH.removeCallbacks(it) }
    }
}
