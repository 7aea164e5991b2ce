/*
 * Maps a type string to a new strategy instance on each call.
 */
package com.drasabex.app.news.infostream.business.helper.webtype

class WebTypeFactory {
    /**
     * Any unrecognised string falls back to NormalStrategy.
     */
    fun create(wetType: String): IWebType = when (wetType) {
        DETAIL -> DetailStrategy()
        NORMAL -> NormalStrategy()
        PRIVACY -> PrivacyAgreementStrategy()
        // privacy and agreement share one strategy; the index extra, not this string, picks the
        // page.
        AGREEMENT -> PrivacyAgreementStrategy()
        else -> NormalStrategy()
    }

    companion object {
        const val DETAIL = "detail"
        const val NORMAL = "normal"
        const val PRIVACY = "privacy"
        const val AGREEMENT = "agreement"
    }
}
