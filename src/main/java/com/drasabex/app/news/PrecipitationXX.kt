/*
 * Serializable holder pairing a Local value with a Nearest value.
 */
package com.drasabex.app.news

import java.io.Serializable

data class PrecipitationXX(
    val local: Local,
    val nearest: Nearest
) : Serializable
