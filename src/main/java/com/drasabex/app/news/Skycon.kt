/*
 * Serializable entry pairing a date string with a value string.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Skycon(
    val date: String,
    val value: String
) : Serializable
