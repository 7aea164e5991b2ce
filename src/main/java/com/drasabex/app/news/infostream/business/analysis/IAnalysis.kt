/*
 * Event reporting contract: send an event name alone, with one label, or with a string map of
 * parameters.
 */
package com.drasabex.app.news.infostream.business.analysis

import android.content.Context

/**
 * @description: 数据分析SDK集成
 */
interface IAnalysis {
    fun uploadEvent(ctx: Context?, event: String?)
    fun uploadEvent(ctx: Context?, event: String?, label: String?)
    fun uploadEvent(ctx: Context?, event: String?, params: Map<String, String>?)
}
