/*
 * Serializable holder of datasource, intensity and status, all stored as strings.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Local(
    val datasource: String,
    val intensity: String,
    val status: String
) : Serializable
