/*
 * Pairs a datetime string with a value string; equality compares both fields.
 */
package com.drasabex.app.news

import java.io.Serializable

data class TemperatureX(
    val datetime: String,
    val value: String
) : Serializable
