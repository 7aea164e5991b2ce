/*
 * Groups a date string with the AvgX, MaxX and MinX wind entries.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Wind(
    val avg: AvgX,
    val date: String,
    val max: MaxX,
    val min: MinX
) : Serializable
