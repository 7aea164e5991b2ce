package com.drasabex.app.news.tqkx.weather.view

/**
 * Each constant picks one threshold list in AirQualityView, and its whens must list every
 * constant.
 */
enum class ContaminantType {
    PM25, PM10, NO2, O3, CO, SO2,
}
