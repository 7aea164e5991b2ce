/*
 * Holds app identity values: two SDK keys, the app name, the flavor and the flavor app ID.
 */
package com.drasabex.app.news.infostream.app.config

data class App(
    val TalkingData_APPID: String,
    val UMENG_APPKEY: String,
    val app_name: String,
    val flavor: String,
    val flavor_appId: String
)
