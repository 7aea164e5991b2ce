/*
 * Holds the display fields of a push notification's body.
 */
package com.drasabex.app.news.mrkw.entity

data class Body(
    val activity: String,
    val after_open: String,
    val play_sound: String,
    val text: String,
    val ticker: String,
    val title: String
)
