/*
 * Holds one serializable wind reading, with time, direction and speed all kept as strings and read
 * only through getters.
 */
package com.drasabex.app.news

import java.io.Serializable

data class WindX(
    private val datetime: String,
    private val direction: String,
    private val speed: String
) : Serializable {
    fun getDatetime(): String {
        return datetime
    }

    fun getDirection(): String {
        return direction
    }

    fun getSpeed(): String {
        return speed
    }
}
