/*
 * Groups one day's weather values, nearly all kept as strings rather than numbers.
 */
package com.drasabex.app.news.tqkx.weather.bean

/**
 * Day, night and average sky conditions each pair a text field with an Int image field.
 */
data class WeathersDay(
    var week: String,
    var day: String,
    var skyconDay: String,
    var skyconDayImg: Int,
    var tempMin: String,
    var tempMax: String,
    var skyconNight: String,
    var skyconNightImg: Int,
    var windDirection: String,
    var windLv: String,
    var aqi: String,
    var skyconAvg: String,
    var skyconImgAvg: Int
) {
}
