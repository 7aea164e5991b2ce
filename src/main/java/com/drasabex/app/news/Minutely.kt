/*
 * Immutable serializable record of three strings and three string lists; nothing ties the lists'
 * lengths together.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Minutely(
    val datasource: String,
    val description: String,
    val precipitation: List<String>,
    val precipitation_2h: List<String>,
    val probability: List<String>,
    val status: String
) : Serializable
