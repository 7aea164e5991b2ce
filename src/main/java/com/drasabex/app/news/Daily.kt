/*
 * Serializable data holder: a status string, daily-entry lists for astro, precipitation,
 * temperature, wind, humidity, cloudrate, pressure and three skycon spans, plus air_quality and
 * life_index objects.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Daily(
    val status: String,
    val astro: List<Astro>,
    val precipitation: List<Precipitation>,
    val temperature: List<Temperature>,
    val wind: List<Wind>,
    val humidity: List<Humidity>,
    val cloudrate: List<Cloudrate>,
    val pressure: List<Pressure>,
    val air_quality: AirQualityX,
    val skycon: List<Skycon>,
    val skycon_08h_20h: List<Skycon>,
    val skycon_20h_32h: List<Skycon>,
    val life_index: LifeIndex
) : Serializable
