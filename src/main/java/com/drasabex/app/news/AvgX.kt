/*
 * Holds a direction and a speed, both kept as strings, serializable through java.io.
 */
package com.drasabex.app.news

import java.io.Serializable

data class AvgX(
    val direction: String,
    val speed: String
) : Serializable
