/*
 * Fans each analytics event out to two reporters by forwarding every overload's arguments
 * unchanged to UmAnalysisImpl and then TdAnalysisImpl.
 */
package com.drasabex.app.news.infostream.model.entity

import android.content.Context

object AnalysisAgent : IAnalysis {
    override fun uploadEvent(ctx: Context?, event: String?) {
        // Nothing here catches failures, so an exception from the first reporter skips the second.
        UmAnalysisImpl.uploadEvent(ctx, event)
        TdAnalysisImpl.uploadEvent(ctx, event)
    }

    override fun uploadEvent(ctx: Context?, event: String?, label: String?) {
        UmAnalysisImpl.uploadEvent(ctx, event, label)
        TdAnalysisImpl.uploadEvent(ctx, event, label)
    }

    override fun uploadEvent(ctx: Context?, event: String?, params: Map<String, String>?) {
        UmAnalysisImpl.uploadEvent(ctx, event, params)
        TdAnalysisImpl.uploadEvent(ctx, event, params)
    }
}
