/*
 * Pairs a datetime string with a value string in one serializable record.
 */
package com.drasabex.app.news

import java.io.Serializable

data class CloudrateX(
    val datetime: String,
    val value: String
) : Serializable
