/*
 * Serializable data holder: six string readings (pm25, pm10, o3, so2, no2, co) plus aqi and
 * description Values.
 */
package com.drasabex.app.news

import java.io.Serializable

data class AirQuality(
    val pm25: String,
    val pm10: String,
    val o3: String,
    val so2: String,
    val no2: String,
    val co: String,
    val aqi: Value,
    val description: Value
) : Serializable
