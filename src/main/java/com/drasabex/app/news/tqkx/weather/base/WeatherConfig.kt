package com.drasabex.app.news.tqkx.weather.base

object WeatherConfig {
    /** Set when the saved cities changed; WeatherFragment reloads them on its next resume. */
    var CITY_CHANGE = false
}
