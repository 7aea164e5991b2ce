/*
 * Immutable pair of strings, chn and usa, Java-serializable with value-based equality.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Min(
    val chn: String,
    val usa: String
) : Serializable
