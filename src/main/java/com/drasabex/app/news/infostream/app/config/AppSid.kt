/*
 * Holds the Baidu app SID as a single string value.
 */
package com.drasabex.app.news.infostream.app.config

data class AppSid(
    val BD_APP_SID: String
)
