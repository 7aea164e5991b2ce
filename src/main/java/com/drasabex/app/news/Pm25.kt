/*
 * Immutable serializable record of avg, date, max and min, each held unparsed as a string.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Pm25(
    val avg: String,
    val date: String,
    val max: String,
    val min: String
) : Serializable
