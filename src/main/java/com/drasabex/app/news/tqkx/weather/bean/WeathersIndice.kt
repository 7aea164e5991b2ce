/*
 * Read-only record of one dated index entry, whose six fields are all strings.
 */
package com.drasabex.app.news.tqkx.weather.bean

data class WeathersIndice(
    val category: String,
    val date: String,
    val level: String,
    val name: String,
    val text: String,
    val type: String
)
