/*
 * Immutable serializable triple of distance, intensity and status, all kept as strings.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Nearest(
    val distance: String,
    val intensity: String,
    val status: String
) : Serializable
