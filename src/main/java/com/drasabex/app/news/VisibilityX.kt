/*
 * Pairs a datetime string with a value string; equality and hashing use both.
 */
package com.drasabex.app.news

import java.io.Serializable

data class VisibilityX(
    val datetime: String,
    val value: String
) : Serializable
