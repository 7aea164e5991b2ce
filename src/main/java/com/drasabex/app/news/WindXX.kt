/*
 * Holds a serializable pair of wind direction and speed strings, which are read only through
 * getters.
 */
package com.drasabex.app.news

import java.io.Serializable

data class WindXX(
    private val direction: String,//	风向
    private val speed: String//	风速
) : Serializable {


    fun getDirection(): String {
        return direction
    }

    fun getSpeed(): String {
        return speed
    }
}
