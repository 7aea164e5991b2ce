/*
 * Sends each event to both analytics backends, UmAnalysisImpl first and then TdAnalysisImpl,
 * passing the same arguments unchanged.
 */
package com.drasabex.app.news.infostream.business.analysis

import android.content.Context

object AnalysisAgent : IAnalysis {
    override fun uploadEvent(ctx: Context?, event: String?) {
        // The second backend is called only after the first returns, so an exception here skips
        // it.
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
