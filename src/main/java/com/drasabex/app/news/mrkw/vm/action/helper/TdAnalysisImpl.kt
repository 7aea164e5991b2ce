/*
 * Sends events to TalkingData through TalkingDataSDK.onEvent; the event-only and labelled
 * overloads pass a null parameter map, and only the map overload sends parameters.
 */
package com.drasabex.app.news.mrkw.vm.action.helper

import android.content.Context

import com.tendcloud.tenddata.TalkingDataSDK

internal object TdAnalysisImpl : IAnalysis {

    override fun uploadAction(ctx: Context, event: String) {
        TalkingDataSDK.onEvent(ctx, event, null)
    }

    override fun uploadAction(ctx: Context, event: String, label: String) {
        TalkingDataSDK.onEvent(ctx, event, null)
    }

    override fun uploadAction(ctx: Context, event: String, params: Map<String, String>) {
        TalkingDataSDK.onEvent(ctx, event, params)
    }
}
