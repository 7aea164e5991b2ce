/*
 * Holds the two strings chn and usa; equality and hashing use both.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Value(
    val chn: String,
    val usa: String
) : Serializable
