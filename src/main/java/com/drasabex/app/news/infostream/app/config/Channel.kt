/*
 * Holds news ad code IDs: plain and ads variants for oppo, vivo and xiaomi, and one for huawei.
 */
package com.drasabex.app.news.infostream.app.config

data class Channel(
    val codeId_news_huawei: String,
    val codeId_news_oppo: String,
    val codeId_news_oppo_ads: String,
    val codeId_news_vivo: String,
    val codeId_news_vivo_ads: String,
    val codeId_news_xiaomi: String,
    val codeId_news_xiaomi_ads: String
)
