package com.drasabex.app.news.tqkx.weather.db.entity

import java.io.Serializable

/**
 * A saved city. cityName is "province-city"; lat and lon are the text the weather request sends.
 */
data class CityEntity(
    val cityId: String,
    val cityName: String,
    val lat: String,
    val lon: String
) : Serializable
