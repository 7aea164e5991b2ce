/*
 * Serializable holder of a status string and a list of Content items.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Alert(
    val status: String,
    val content: List<Content>
) : Serializable
