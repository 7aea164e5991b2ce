/*
 * Pairs a value string with a description string.
 */
package com.drasabex.app.news.tqkx.weather.view

data class FishIndexBean(
    val value: String,
    val desc: String,
)
