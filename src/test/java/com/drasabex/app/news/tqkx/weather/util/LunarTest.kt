/*
 * Checks the text Lunar gives for fixed Gregorian dates: new years, day names such as 初十, 廿一 and
 * 三十, and months after a leap month.
 */
package com.drasabex.app.news.tqkx.weather.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class LunarTest {
    /**
     * clear() drops the current time, then the date is set at 12:00 with a zero-based month, so
     * (2024, 2, 10) is 10 February 2024 at noon.
     */
    private fun lunar(y: Int, m: Int, d: Int) =
        Lunar(Calendar.getInstance().apply { clear(); set(y, m - 1, d, 12, 0) }).toString()

    @Test
    fun knownDates() {
        assertEquals("正月初一", lunar(1900, 1, 31))
        assertEquals("正月初一", lunar(2024, 2, 10))
        assertEquals("正月初十", lunar(2024, 2, 19))
        assertEquals("正月二十", lunar(2024, 2, 29))
        assertEquals("正月廿一", lunar(2024, 3, 1))
        assertEquals("八月十五", lunar(2024, 9, 17))
        assertEquals("腊月三十", lunar(2024, 2, 9))
        assertEquals("腊月廿九", lunar(2025, 1, 28))
        assertEquals("正月初一", lunar(2025, 1, 29))
        assertEquals("正月初一", lunar(2026, 2, 17))
    }

    @Test
    fun leapMonths() {
        assertEquals("闰二月初一", lunar(2023, 3, 22))
        assertEquals("二月三十", lunar(2023, 3, 21))
        assertEquals("闰六月初一", lunar(2025, 7, 25))
        assertEquals("七月初一", lunar(2025, 8, 23))
    }
}
