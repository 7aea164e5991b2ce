/*
 * Current conditions: observation time, icon, temperature, text, wind and humidity, all strings.
 */
package com.drasabex.app.news.tqkx.weather.bean

data class WeathersNow(
    val obsTime: String,
    val icon: String,
    val temp: String,
    val text: String,
    val windDir: String,
    val windScale: String,
    val humidity: String
)
