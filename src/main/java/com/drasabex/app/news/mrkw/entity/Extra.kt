/*
 * Holds a push message's extra payload, a URL string.
 */
package com.drasabex.app.news.mrkw.entity

data class Extra(
    val push_url: String
)
