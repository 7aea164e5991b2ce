/*
 * Serializable entry with date, desc and index, all stored as strings.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Dressing(
    val date: String,
    val desc: String,
    val index: String
) : Serializable
