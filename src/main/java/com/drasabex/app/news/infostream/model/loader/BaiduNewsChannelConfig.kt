/*
 * Maps the app's distribution channel to the news ad code ID held in the settings config, and
 * falls back to the vivo code ID when the channel has no entry.
 */
package com.drasabex.app.news.infostream.model.loader

import com.drasabex.app.news.infostream.app.config.Constants
import com.drasabex.app.news.infostream.app.config.IAdChannelConfig
import com.drasabex.app.news.infostream.business.helper.AppChannel

/**
 *  自定义 新闻本地分组配置
 */

object BaiduNewsChannelConfig : IAdChannelConfig {

    /**
     * The values are read from the settings config once, when this object is first initialized, so
     * later changes to those fields do not reach the map.
     */
    private val map = mapOf(
        "oppo" to Constants.mSettingConfig.channel.codeId_news_oppo,
        "oppoads" to Constants.mSettingConfig.channel.codeId_news_oppo_ads,
        "vivo" to Constants.mSettingConfig.channel.codeId_news_vivo,
        "vivoads" to Constants.mSettingConfig.channel.codeId_news_vivo_ads,
        "xiaomi" to Constants.mSettingConfig.channel.codeId_news_xiaomi,
        "xiaomiads" to Constants.mSettingConfig.channel.codeId_news_xiaomi_ads,
        "huawei" to Constants.mSettingConfig.channel.codeId_news_huawei
    )

    /**
     * 获取 CodeId 代码位
     */
    override fun getChannelAdCodeId(): String {
        val channel = AppChannel.getChannel()
        // A channel that matches none of the seven keys gets the vivo code ID, so this never
        // returns a code looked up from a missing key.
        return map[channel] ?: Constants.mSettingConfig.channel.codeId_news_vivo
    }

}
