/*
 * Immutable serializable pair of a datetime string and a value string.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Pm25X(
    val datetime: String,
    val value: String
) : Serializable
