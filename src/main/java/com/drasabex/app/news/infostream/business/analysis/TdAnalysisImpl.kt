/*
 * Forwards IAnalysis events to TalkingDataSDK.onEvent. The two overloads without a map pass null
 * as the parameter map.
 */
package com.drasabex.app.news.infostream.business.analysis

import android.content.Context

import com.tendcloud.tenddata.TalkingDataSDK

internal object TdAnalysisImpl : IAnalysis {
    override fun uploadEvent(ctx: Context?, event: String?) {
        TalkingDataSDK.onEvent(ctx, event, null)
    }

    override fun uploadEvent(ctx: Context?, event: String?, label: String?) {
        TalkingDataSDK.onEvent(ctx, event, null)
    }

    override fun uploadEvent(ctx: Context?, event: String?, params: Map<String, String>?) {
        TalkingDataSDK.onEvent(ctx, event, params)
    }
}
