/*
 * Holds a single sunset time as a plain string, serializable for transfer.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Sunset(
    val time: String
) : Serializable
