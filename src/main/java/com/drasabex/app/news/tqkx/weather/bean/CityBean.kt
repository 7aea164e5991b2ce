/*
 * Holds one city's names, code, parent areas and lat/lon, all as strings.
 */
package com.drasabex.app.news.tqkx.weather.bean

/**
 * Every field has a default, so CityBean() builds an empty entry.
 */
data class CityBean(
    // 城市名字
    var cityName: String = "",
    // 城市地点码
    var cityId: String = "",
    var cnty: String = "",
    // 定位地址
    val location: String = "",
    // 上级地址
    val parentCity: String = "",
    // 上级地址
    var adminArea: String = "",
    val isFavor: Boolean = false,
    var lat: String = "",
    var lon: String = "",
)
