/*
 * Holds avg, max and min strings for one date; none of them is parsed as a number.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Cloudrate(
    val avg: String,
    val date: String,
    val max: String,
    val min: String
) : Serializable
