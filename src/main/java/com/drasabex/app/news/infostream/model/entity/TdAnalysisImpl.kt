/*
 * Reports events through TalkingDataSDK.onEvent, passing a null parameter map for the name-only
 * and label overloads and the caller's map for the third.
 */
package com.drasabex.app.news.infostream.model.entity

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
