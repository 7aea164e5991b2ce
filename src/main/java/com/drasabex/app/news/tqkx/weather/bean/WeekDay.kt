/*
 * Pairs a week label with a day label, both kept as strings.
 */
package com.drasabex.app.news.tqkx.weather.bean

data class WeekDay(
    val week: String,
    val day: String
)
