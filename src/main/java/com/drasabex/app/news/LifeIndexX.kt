/*
 * Serializable holder of one ultraviolet entry and one comfort entry.
 */
package com.drasabex.app.news

import java.io.Serializable

data class LifeIndexX(
    val ultraviolet: UltravioletX,
    val comfort: ComfortX
) : Serializable
