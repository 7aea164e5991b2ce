/*
 * Picks the Baidu news ad code ID for the app's distribution channel. A fixed map ties each known
 * channel name to a code ID from Constants.mSettingConfig.channel, and getChannelAdCodeId looks up
 * AppChannel.getChannel() in that map.
 */
package com.drasabex.app.news.infostream.app.config

import com.drasabex.app.news.infostream.business.helper.AppChannel

object BaiduNewsAdCodeIdConfig : IAdChannelConfig {

    /**
     * The getters run once, when the object is first initialized, so the map keeps the code IDs
     * from that moment. Replacing mSettingConfig later does not change them.
     */
    private val map = mapOf(
        "oppo" to getOppoCodeId(),
        "oppoads" to getOppoAdsCodeId(),
        "vivo" to getVivoCodeId(),
        "vivoads" to getVivoAdsCodeId(),
        "xiaomi" to getXiaomiCodeId(),
        "xiaomiads" to getXiaomiAdsCodeId(),
        "huawei" to getHuaweiCodeId(),
    )

    private fun getOppoCodeId(): String {
         return Constants.mSettingConfig.channel.codeId_news_oppo
    }

    private fun getOppoAdsCodeId(): String {
        return Constants.mSettingConfig.channel.codeId_news_oppo_ads
    }

    private fun getVivoCodeId(): String {
        return Constants.mSettingConfig.channel.codeId_news_vivo
    }

    private fun getVivoAdsCodeId(): String {
        return Constants.mSettingConfig.channel.codeId_news_vivo_ads
    }

    private fun getXiaomiCodeId(): String {
        return Constants.mSettingConfig.channel.codeId_news_xiaomi
    }

    private fun getXiaomiAdsCodeId(): String {
        return Constants.mSettingConfig.channel.codeId_news_xiaomi_ads
    }

    private fun getHuaweiCodeId(): String {
        return Constants.mSettingConfig.channel.codeId_news_huawei
    }


    override fun getChannelAdCodeId(): String {
        val channel = AppChannel.getChannel()
        // A channel missing from the map, such as "honor", falls back to the plain vivo code ID,
        // not to vivoads.
        return map[channel] ?: getVivoCodeId()
    }

}
