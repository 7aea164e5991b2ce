/*
 * Stores the Application given to init; reading context before init throws because the lateinit
 * field is unset.
 */
package com.drasabex.app.news.infostream.app.config

import android.app.Application

object ContextHolder {
    private lateinit var appContext: Application

    val context: Application
        get() = appContext

    fun init(context: Application) {
        appContext = context
    }
}
