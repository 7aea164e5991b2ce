/*
 * Holds the two splash ad code IDs that SplashAdConfig maps to app channels.
 */
package com.drasabex.app.news.infostream.app.config

data class Splash(
    val codeId_open_vivo: String,
    val codeId_open_vivo_ads: String
)
