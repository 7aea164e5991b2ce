/*
 * Holds one hour's weather, with an image as both String img and Int skyconImg.
 */
package com.drasabex.app.news.tqkx.weather.bean

data class WeathersHourly(
    var hour: String,
    var img: String,
    var phenomena: String,
    var skyconImg: Int,
    var temp: String
) {
}
