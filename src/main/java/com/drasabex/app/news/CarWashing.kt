/*
 * Holds a date, description and index as strings; equality compares all three fields.
 */
package com.drasabex.app.news

import java.io.Serializable

data class CarWashing(
    val date: String,
    val desc: String,
    val index: String
) : Serializable
