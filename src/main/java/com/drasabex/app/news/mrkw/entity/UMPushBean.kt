/*
 * Top level of a push message: ids, display type, body and extra.
 */
package com.drasabex.app.news.mrkw.entity

data class UMPushBean(
    val agoo_msg_id: String,
    val body: Body,
    val display_type: String,
    val extra: Extra,
    val msg_id: String
)
