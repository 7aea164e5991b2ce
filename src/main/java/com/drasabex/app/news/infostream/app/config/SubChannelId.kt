/*
 * Holds one sub-channel id string for each store channel, with separate ads-variant entries for
 * three of those stores.
 */
package com.drasabex.app.news.infostream.app.config

data class SubChannelId(
    val BD_SUB_CHANNEL_ID_BAIDU: String,
    val BD_SUB_CHANNEL_ID_HUAWEI: String,
    val BD_SUB_CHANNEL_ID_OPPO: String,
    val BD_SUB_CHANNEL_ID_OPPO_ADS: String,
    val BD_SUB_CHANNEL_ID_VIVO: String,
    val BD_SUB_CHANNEL_ID_VIVO_ADS: String,
    val BD_SUB_CHANNEL_ID_XIAOMI: String,
    val BD_SUB_CHANNEL_ID_XIAOMI_ADS: String
)
