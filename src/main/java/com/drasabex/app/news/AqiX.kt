/*
 * Serializable entry pairing a datetime string with a Value.
 */
package com.drasabex.app.news

import java.io.Serializable

data class AqiX(
    val datetime: String,
    val value: Value
) : Serializable
