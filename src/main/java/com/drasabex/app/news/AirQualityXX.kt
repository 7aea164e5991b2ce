/*
 * Serializable holder of an aqi list of AqiX and a pm25 list of Pm25X.
 */
package com.drasabex.app.news

import java.io.Serializable

data class AirQualityXX(
    val aqi: List<AqiX>,
    val pm25: List<Pm25X>
) : Serializable
