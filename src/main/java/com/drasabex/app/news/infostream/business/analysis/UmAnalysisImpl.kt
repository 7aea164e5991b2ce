/*
 * Forwards each IAnalysis overload to the matching MobclickAgent.onEvent call, passing the event
 * together with its label or parameter map as given.
 */
package com.drasabex.app.news.infostream.business.analysis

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
