/*
 * A daily row: date, day icon and text, high and low temperatures as strings.
 */
package com.drasabex.app.news.tqkx.weather.bean

data class Weathers3d(
    val fxDate: String,
    val iconDay: String,
    val textDay: String,
    val tempMax: String,
    val tempMin: String
)
