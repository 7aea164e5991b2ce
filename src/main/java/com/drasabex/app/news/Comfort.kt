/*
 * Has the same date, desc and index string fields as ColdRisk, but is a separate type.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Comfort(
    val date: String,
    val desc: String,
    val index: String
) : Serializable
