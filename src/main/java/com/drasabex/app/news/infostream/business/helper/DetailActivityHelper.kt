/*
 * Tracks how many detail pages the user keeps resumed for a set time, and fires a custom
 * activation once that number reaches a set count. The stay and count thresholds come from SPUtils
 * ("mrkw_Time", "mrkw_Count"). onCreate must run first, since onResume only schedules the runnable
 * that onCreate builds. The counters and the one-time analytics flag are companion fields, so they
 * persist across instances for the life of the process.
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
 * Description 详情页激活逻辑，条件为停留时间与次数
 */
class DetailActivityHelper {

    private val mH: Handler = Handler(Looper.getMainLooper())

    private var mRunnableUploadActive: Runnable? = null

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
        TIME = time
    }

    var timer :Timer? = null
    fun onCreate(activity: Activity?,posId:String?) {
        // Counts every onCreate, whether or not the visit later qualifies, and sends that count
        // with the event.
        LAUNCH_COUNT++
        AnalysisAgent.uploadEvent(
            Utils.getContext().applicationContext,
            "detail_launch",
            AnalysisHashMap.get().append("scene", "onCreate").append("pId",posId)
                .append("count", LAUNCH_COUNT)
        )

        KLog.d("DetailActivityHelper", "配置激活条件=$mConditionsTime 毫秒 $mConditionsCount 次")
        mRunnableUploadActive = Runnable {
            // Nulling the field makes the runnable single-use: after it fires, onResume and
            // onPause on this instance do nothing.
            mRunnableUploadActive = null
            ++ACTIVE_COUNT
            mConditionsTime = time
            TIME = time
            KLog.d("DetailActivityHelper", "当前激活次数=$ACTIVE_COUNT")
            val count = ACTIVE_COUNT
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
            KLog.d("DetailActivityHelper", "开始激活，单次激活时间=$TIME")
            // Removing before posting keeps only one pending copy. onPause cancels it, so leaving
            // before TIME ms restarts the wait from zero.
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
