/*
 * Pins the WeatherUtil lookups. Skycon codes map to weather text and to Lottie folder and file
 * pairs. Wind speed strings map to levels and degrees to compass names. AQI values map to a level
 * and label, and warning codes to text.
 */
package com.drasabex.app.news.tqkx.weather.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WeatherUtilTest {
    @Test
    fun skyconMappings() {
        assertEquals("晴", WeatherUtil.weatherSkyconMap["CLEAR_NIGHT"])
        assertEquals("暴雨", WeatherUtil.weatherSkyconMap["STORM_RAIN"])
        // A code with no entry gives null, not a fallback text.
        assertNull(WeatherUtil.weatherSkyconMap["THUNDER"])
        assertEquals("dust" to "dust.json", WeatherUtil.lottieMap["SAND"])
        assertEquals("cloudy" to "cloudy.json", WeatherUtil.lottieMap["PARTLY_CLOUDY_NIGHT"])
        assertEquals("sunny" to "sunny.json", WeatherUtil.lottieMap["CLEAR_DAY"])
    }

    @Test
    fun windLevelBands() {
        // Each band includes its lower bound and excludes its upper one, and speeds past the last
        // band stay at level 17.
        assertEquals(0, WeatherUtil.getWindSpeedLv("0.9"))
        assertEquals(1, WeatherUtil.getWindSpeedLv("1.0"))
        assertEquals(1, WeatherUtil.getWindSpeedLv("5.9"))
        assertEquals(2, WeatherUtil.getWindSpeedLv("6.0"))
        assertEquals(7, WeatherUtil.getWindSpeedLv("61.9"))
        assertEquals(17, WeatherUtil.getWindSpeedLv("219.9"))
        assertEquals(17, WeatherUtil.getWindSpeedLv("250"))
    }

    @Test
    fun windDirectionSectors() {
        // Sector edges sit 11.25 degrees either side of each direction: 11.25 is still 北 but 11.26
        // is 北东北, and 348.76 wraps back to 北.
        assertEquals("北", WeatherUtil.getWindDirection("0"))
        assertEquals("北", WeatherUtil.getWindDirection("11.25"))
        assertEquals("北东北", WeatherUtil.getWindDirection("11.26"))
        assertEquals("东北", WeatherUtil.getWindDirection("33.755"))
        assertEquals("东北", WeatherUtil.getWindDirection("45.0"))
        assertEquals("南", WeatherUtil.getWindDirection("180"))
        assertEquals("西北", WeatherUtil.getWindDirection("315.0"))
        assertEquals("北", WeatherUtil.getWindDirection("348.76"))
    }

    @Test
    fun aqiLevelsAndWarnings() {
        // AQI bands include their upper bound: 50 is still 优 and 300 still 重度污染, while 51 and 301
        // move up one level.
        assertEquals(1 to "优", WeatherUtil.getAqiLv("50"))
        assertEquals(2 to "良", WeatherUtil.getAqiLv("51"))
        assertEquals(3 to "轻度污染", WeatherUtil.getAqiLv("101"))
        assertEquals(5 to "重度污染", WeatherUtil.getAqiLv("300"))
        assertEquals(6 to "严重污染", WeatherUtil.getAqiLv("301"))
        assertEquals("大风蓝色预警", WeatherUtil.getWarning("0501"))
        // Codes with no entry, such as 05 or 0509, give an empty string rather than null.
        assertEquals("", WeatherUtil.getWarning("05"))
        assertEquals("", WeatherUtil.getWarning("0509"))
    }
}
