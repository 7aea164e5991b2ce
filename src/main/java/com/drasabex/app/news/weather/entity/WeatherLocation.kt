package com.drasabex.app.news.weather.entity

// 搜索城市数据
data class WeatherLocation(
    val code: String,
    val location: List<Location>,
    val refer: Refer
)
