/*
 * Serializable holder of an aqi list of Aqi and a pm25 list of Pm25.
 */
package com.drasabex.app.news

import java.io.Serializable

data class AirQualityX(
    val aqi: List<Aqi>,
    val pm25: List<Pm25>
) : Serializable
