/*
 * Groups province, city, district and adcode with three status strings; no field has a default.
 */
package com.drasabex.app.news.tqkx.weather.bean

data class Cityinfo(
    val adcode: Int,
    val city: String,
    val district: String,
    val info: String,
    val infocode: String,
    val province: String,
    val status: String
)
