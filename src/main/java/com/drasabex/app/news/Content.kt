/*
 * Serializable item with code, title, description and pubtimestamp, all stored as strings.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Content(
    val code: String,
    val title: String,
    val description: String,
    val pubtimestamp: String
) : Serializable
