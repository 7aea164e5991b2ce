/*
 * Chooses the splash ad code ID for the current app channel.
 */
package com.drasabex.app.news.infostream.app.config

import com.drasabex.app.news.infostream.business.helper.AppChannel

object SplashAdConfig {
    private val vivoCodeId: String
        get() = Constants.mSettingConfig.splash.codeId_open_vivo

    private val vivoAdsCodeId: String
        get() = Constants.mSettingConfig.splash.codeId_open_vivo_ads


    /**
     * The values are read only once, when this object is first used, so the settings must already
     * be loaded by then.
     */
    private val map = mapOf(
        "vivo" to vivoCodeId,
        "vivoads" to vivoAdsCodeId,

        )

    fun getSplashAdId(): String {
        val channel = AppChannel.getChannel()
        // A channel other than "vivo" or "vivoads" gets the vivo code ID.
        return map[channel] ?: vivoCodeId
    }

}
