/*
 * Holds a date, description and index, all strings, serializable as they stand.
 */
package com.drasabex.app.news

import java.io.Serializable

data class ColdRisk(
    val date: String,
    val desc: String,
    val index: String
) : Serializable
