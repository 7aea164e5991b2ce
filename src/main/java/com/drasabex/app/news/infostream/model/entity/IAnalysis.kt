/*
 * Declares three event-reporting overloads: the event name alone, the name with a single label, or
 * the name with string parameters.
 */
package com.drasabex.app.news.infostream.model.entity

import android.content.Context

interface IAnalysis {
    fun uploadEvent(ctx: Context?, event: String?)
    fun uploadEvent(ctx: Context?, event: String?, label: String?)
    fun uploadEvent(ctx: Context?, event: String?, params: Map<String, String>?)
}
