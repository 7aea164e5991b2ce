/*
 * Serializable entry giving avg, max and min for one date, all stored as strings.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Humidity(
    val avg: String,
    val date: String,
    val max: String,
    val min: String
) : Serializable
