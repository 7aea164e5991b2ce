/*
 * Immutable serializable record of avg, date, max, min and probability strings, left unparsed.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Precipitation(
    val avg: String,
    val date: String,
    val max: String,
    val min: String,
    val probability: String
) : Serializable
