/*
 * Holds one city search result: its administrative areas, coordinates and time zone details, each
 * as a string.
 */
package com.drasabex.app.news.weather.entity

data class Location(
    val adm1: String,
    val adm2: String,
    val country: String,
    val fxLink: String,
    val id: String,
    val isDst: String,
    val lat: String,
    val lon: String,
    val name: String,
    val rank: String,
    val type: String,
    val tz: String,
    val utcOffset: String
)
