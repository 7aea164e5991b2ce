/*
 * Sends events to Umeng through MobclickAgent.onEvent, mapping each overload directly onto the
 * matching onEvent form: event alone, event with a label, or event with a map.
 */
package com.drasabex.app.news.mrkw.vm.action.helper

import android.content.Context

import com.umeng.analytics.MobclickAgent

internal object UmAnalysisImpl : IAnalysis {

    override fun uploadAction(ctx: Context, event: String) {
        MobclickAgent.onEvent(ctx, event)
    }

    override fun uploadAction(ctx: Context, event: String, label: String) {
        MobclickAgent.onEvent(ctx, event, label)
    }

    override fun uploadAction(ctx: Context, event: String, params: Map<String, String>) {
        MobclickAgent.onEvent(ctx, event, params)
    }
}
