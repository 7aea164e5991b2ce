/*
 * Carries desc and index strings with no date, unlike Comfort.
 */
package com.drasabex.app.news

import java.io.Serializable

data class ComfortX(
    val desc: String,
    val index: String
) : Serializable
