/*
 * Pairs one Cityinfo with a current reading and a list of Weathers3d entries.
 */
package com.drasabex.app.news.tqkx.weather.bean

data class EasyWeather(
    val cityinfo: Cityinfo,
    val weathers_3d: List<Weathers3d>,
    val weathers_now: WeathersNow
)
