/*
 * Sends each event to both analytics back ends: every overload passes the same arguments first to
 * UmAnalysisImpl, then to TdAnalysisImpl.
 */
package com.drasabex.app.news.mrkw.vm.action.helper

import android.content.Context

object AnalysisActionHelper : IAnalysis {

    override fun uploadAction(ctx: Context, event: String) {
        UmAnalysisImpl.uploadAction(ctx, event)
        TdAnalysisImpl.uploadAction(ctx, event)
    }

    override fun uploadAction(ctx: Context, event: String, label: String) {
        // If the first call throws, the second back end never gets the event.
        UmAnalysisImpl.uploadAction(ctx, event, label)
        TdAnalysisImpl.uploadAction(ctx, event, label)
    }

    override fun uploadAction(ctx: Context, event: String, params: Map<String, String>) {
        UmAnalysisImpl.uploadAction(ctx, event, params)
        TdAnalysisImpl.uploadAction(ctx, event, params)
    }
}
