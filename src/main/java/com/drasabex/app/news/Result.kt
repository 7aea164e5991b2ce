/*
 * Serializable root holder: realtime, minutely, hourly and daily sections, primary and
 * forecast_keypoint strings, and an alert.
 */
package com.drasabex.app.news

import java.io.Serializable

data class Result(
    val realtime: Realtime,
    val minutely: Minutely,
    val hourly: Hourly,
    val daily: Daily,
    val primary: String,
    val forecast_keypoint: String,
    val alert: Alert
) : Serializable
