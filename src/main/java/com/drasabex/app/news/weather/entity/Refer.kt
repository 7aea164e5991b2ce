/*
 * Holds the license and source text lists attached to a search response.
 */
package com.drasabex.app.news.weather.entity

data class Refer(
    val license: List<String>,
    val sources: List<String>
)
