/*
 * Holds two string values, chn and usa, as one serializable value object.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Avg(
    val chn: String,
    val usa: String
) : Serializable
