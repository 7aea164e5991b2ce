/*
 * Holds one forecast time's icon, text and temperature, all as strings.
 */
package com.drasabex.app.news.tqkx.weather.bean

data class Weathers24h(
    val fxTime: String,
    val icon: String,
    val text: String,
    val temp: String
)
