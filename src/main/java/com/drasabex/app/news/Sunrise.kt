/*
 * Holds a single sunrise time as a plain string, serializable for transfer.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Sunrise(
    val time: String
) : Serializable
