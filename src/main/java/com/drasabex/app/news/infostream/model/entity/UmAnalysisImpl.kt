/*
 * Reports events through MobclickAgent.onEvent, mapping each overload onto the matching onEvent
 * form: name only, name with label, or name with a string parameter map.
 */
package com.drasabex.app.news.infostream.model.entity

import android.content.Context
import com.umeng.analytics.MobclickAgent

internal object UmAnalysisImpl : IAnalysis {
    override fun uploadEvent(ctx: Context?, event: String?) {
        MobclickAgent.onEvent(ctx, event)
    }

    override fun uploadEvent(ctx: Context?, event: String?, label: String?) {
        MobclickAgent.onEvent(ctx, event, label)
    }

    override fun uploadEvent(ctx: Context?, event: String?, params: Map<String, String>?) {
        MobclickAgent.onEvent(ctx, event, params)
    }
}
