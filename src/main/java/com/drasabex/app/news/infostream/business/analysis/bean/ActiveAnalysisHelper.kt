/*
 * Builds activation analytics events and hands them to AnalysisAgent.uploadEvent with the context
 * from Utils.getContext(). Each helper takes its event id from AnalysisAction or from the caller.
 * It attaches either a string label or an AnalysisHashMap of named values, and null strings are
 * sent as empty labels. Some helpers catch and discard every Throwable, so reporting cannot
 * interrupt the caller, while others let exceptions reach it.
 */
package com.drasabex.app.news.infostream.business.analysis.bean

import com.drasabex.app.news.infostream.business.helper.AppChannel
import com.drasabex.app.news.infostream.model.entity.ActiveResp
import com.drasabex.app.news.infostream.model.entity.AnalysisAgent
import com.drasabex.app.news.infostream.model.entity.ServerCallbackResp
import com.drasabex.app.news.mrkw.vm.action.bean.AnalysisHashMap

import me.goldze.mvvmhabit.utils.Utils

object ActiveAnalysisHelper {

    @JvmStatic
    fun doAnalysisFail(eventType: String?, breakReason: String?, diffDay: String?) {
        AnalysisAgent.uploadEvent(
            Utils.getContext(),
            AnalysisAction.ACTION_ACTIVE_FAIL_REASON,
            diffDay ?: ""
        )
    }

    @JvmStatic
    fun doAnalysisActive(eventId: String?, result: ActiveResp, reqDate: String?) {
        AnalysisAgent.uploadEvent(Utils.getContext(), eventId, reqDate ?: "")
    }

    @JvmStatic
    fun doAnalysisActive(eventId: String?, result: ServerCallbackResp, reqDate: String?) {
        AnalysisAgent.uploadEvent(Utils.getContext(), eventId, reqDate ?: "")
    }

    /**
     * Reports the day gap and the request date under the keys days and date. Any failure while
     * building or uploading the event is swallowed.
     */
    @JvmStatic
    fun doAnalysis2Day(diffDayStr: String?, result: ActiveResp, reqDate: String?) {
        try {
            AnalysisAgent.uploadEvent(
                Utils.getContext(),
                AnalysisAction.ACTION_UP_CUSTOM_ACTIVE_2_DAY,
                AnalysisHashMap.get().append("days", diffDayStr).append("date", reqDate)
            )
        } catch (e: Throwable) {
        }
    }

    /**
     * Sends the same event as the ActiveResp overload but without a try block, so a throw here
     * reaches the caller.
     */
    @JvmStatic
    fun doAnalysis2Day(diffDayStr: String?, result: ServerCallbackResp, reqDate: String?) {
        AnalysisAgent.uploadEvent(
            Utils.getContext(),
            AnalysisAction.ACTION_UP_CUSTOM_ACTIVE_2_DAY,
            AnalysisHashMap.get().append("days", diffDayStr).append("date", reqDate)
        )
    }

    /**
     * Sends the count and time as Num and Time, plus the channel as BdChannel, which is read at
     * the moment of upload.
     */
    @JvmStatic
    fun doAnalysisCustomSuccess(detailCount: Int, detailTime: Int) {
        try {
            AnalysisAgent.uploadEvent(
                Utils.getContext(),
                AnalysisAction.ACTION_CUSTOM_ACTIVE_SUCCESS,
                AnalysisHashMap.get().append("Num", detailCount).append("Time", detailTime)
                    //渠道扫描放到分析类中获取
                    .append("BdChannel", AppChannel.getChannel())
            )
        } catch (e: Throwable) {
        }

    }
}
