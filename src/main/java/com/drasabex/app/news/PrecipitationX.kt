/*
 * Immutable serializable record of datetime, probability and value, each kept as a string.
 */
package com.drasabex.app.news

import java.io.Serializable

data class PrecipitationX(
    val datetime: String,
    val probability: String,
    val value: String
) : Serializable
