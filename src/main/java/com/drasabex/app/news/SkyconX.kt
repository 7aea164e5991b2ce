/*
 * Serializable entry pairing a datetime string with a value string.
 */
package com.drasabex.app.news

import java.io.Serializable

data class SkyconX(
    val datetime: String,
    val value: String
) : Serializable
