/*
 * Serializable entry for one date string with its avg, max and min.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Aqi(
    val date: String,
    val avg: Avg,
    val max: Max,
    val min: Min
) : Serializable
