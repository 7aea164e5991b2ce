/*
 * The three event-upload overloads, shared by the combined helper and by each analytics back end.
 */
package com.drasabex.app.news.mrkw.vm.action.helper

import android.content.Context

interface IAnalysis {
    fun uploadAction(ctx: Context, event: String)
    fun uploadAction(ctx: Context, event: String, label: String)
    fun uploadAction(ctx: Context, event: String, params: Map<String, String>)
}
