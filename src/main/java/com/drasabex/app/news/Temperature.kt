/*
 * Carries one date's average, maximum and minimum temperature, all kept as unparsed strings.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Temperature(
    val avg: String,
    val date: String,
    val max: String,
    val min: String
) : Serializable
