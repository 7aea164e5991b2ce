/*
 * Serializable holder: temperature, humidity, cloudrate, skycon, visibility, pressure and
 * apparent_temperature stored as strings, plus wind, precipitation, air_quality and life_index
 * objects.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Realtime(
    val status: String,
    val temperature: String,
    val humidity: String,
    val cloudrate: String,
    val skycon: String,
    val visibility: String,
    val wind: WindXX,
    val pressure: String,
    val apparent_temperature: String,
    val precipitation: PrecipitationXX,
    val air_quality: AirQuality,
    val life_index: LifeIndexX
) : Serializable
