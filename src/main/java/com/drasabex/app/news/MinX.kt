/*
 * Immutable holder of direction and speed strings, Java-serializable with value-based equality.
 */
package com.drasabex.app.news

import java.io.Serializable

data class MinX(
    val direction: String,
    val speed: String
) : Serializable
