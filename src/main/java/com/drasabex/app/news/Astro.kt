/*
 * Serializable entry for one date string with its sunrise and sunset.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Astro(
    val date: String,
    val sunrise: Sunrise,
    val sunset: Sunset
) : Serializable
