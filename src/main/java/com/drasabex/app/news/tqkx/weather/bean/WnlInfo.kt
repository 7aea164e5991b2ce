/*
 * Six text fields, each defaulting to empty so a partial set can still build it.
 */
package com.drasabex.app.news.tqkx.weather.bean

data class WnlInfo(
    val nongli: String = "",
    val jiazi: String = "",
    val gongli: String = "",
    val week: String = "",
    val yi: String = "",
    val ji: String = ""
)
