/*
 * Groups the app's configuration into one immutable data class: plain strings for URLs, deep links
 * and channel names, and nested objects for app, channel, push and splash settings.
 */
package com.drasabex.app.news.infostream.app.config

data class ServerConfig(
    val WEIXIN_APP_ID: String,
    val app: App,
    val app_sid: AppSid,
    val baseUrl: String,
    val channel: Channel,
    val default_audit_channel: String,
    val default_audit_xiaomi_channel: String,
    val default_channel: String,
    val detailDeepLink: String,
    val feedbackUrl: String,
    val mainDeepLink: String,
    val privatePolicy: String,
    val push: Push,
    val splash: Splash,
    val sub_channel_id: SubChannelId,
    val url: String,
    val userAgreement: String
)
