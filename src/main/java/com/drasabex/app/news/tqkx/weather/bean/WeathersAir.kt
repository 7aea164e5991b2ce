/*
 * Air readings: aqi, category and six pollutant values, all kept as strings.
 */
package com.drasabex.app.news.tqkx.weather.bean

data class WeathersAir(
    val aqi: String,
    val category: String,
    val pm2p5: String,
    val pm10: String,
    val o3: String,
    val co: String,
    val so2: String,
    val no2: String
)
