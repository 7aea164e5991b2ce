/*
 * Bundles a tab's optional channel with two flags; gradient defaults to false.
 */
package com.drasabex.app.news.infostream.model.entity

data class TabParams(
    val channel: String?,
    val userPlayer: Boolean,
    val gradient: Boolean = false
)
