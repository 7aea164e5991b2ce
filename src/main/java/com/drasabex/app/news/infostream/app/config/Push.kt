/*
 * Holds push-channel credentials: a message secret plus the OPPO and Xiaomi keys.
 */
package com.drasabex.app.news.infostream.app.config

data class Push(
    val MESSAGE_SECRET: String,
    val PUSH_CHANNEL_OPPO_APP_KEY: String,
    val PUSH_CHANNEL_OPPO_APP_SECRET: String,
    val PUSH_CHANNEL_XIAOMI_ID: String,
    val PUSH_CHANNEL_XIAOMI_KEY: String
)
