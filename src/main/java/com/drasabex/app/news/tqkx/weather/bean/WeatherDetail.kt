/*
 * Bundles one Cityinfo with current conditions, air data, and lists of 24h, 7d and index entries.
 */
package com.drasabex.app.news.tqkx.weather.bean

data class WeatherDetail(
    val cityinfo: Cityinfo,
    val weathers_24h: List<Weathers24h>,
    val weathers_7d: List<Weathers7d>,
    val weathers_air: WeathersAir,
    val weathers_indices: List<WeathersIndice>,
    val weathers_now: WeathersNow
)
