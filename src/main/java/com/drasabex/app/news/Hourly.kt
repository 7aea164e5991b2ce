/*
 * Serializable holder: status and description strings, lists for precipitation, temperature, wind,
 * cloudrate, skycon and visibility, plus air_quality.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Hourly(
    val status: String,
    val description: String,
    val precipitation: List<PrecipitationX>,
    val temperature: List<TemperatureX>,
    val wind: List<WindX>,
    val cloudrate: List<CloudrateX>,
    val skycon: List<SkyconX>,
    val visibility: List<VisibilityX>,
    val air_quality: AirQualityXX
) : Serializable
