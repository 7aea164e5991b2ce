/*
 * Holds an ultraviolet index and description as strings, with no date attached.
 */
package com.drasabex.app.news

import java.io.Serializable

data class UltravioletX(
    val desc: String,
    val index: String
) : Serializable
