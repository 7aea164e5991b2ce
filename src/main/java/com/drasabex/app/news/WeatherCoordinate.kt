/*
 * Wraps one weather response: status, version and language strings, a location list, server time,
 * timezone, shift and unit, plus the nested Result.
 */
package com.drasabex.app.news

import java.io.Serializable

data class WeatherCoordinate(
    val api_status: String,
    val api_version: String,
    val lang: String,
    val location: List<String>,
    val result: Result,
    val server_time: String,
    val status: String,
    val timezone: String,
    val tzshift: String,
    val unit: String
) : Serializable
