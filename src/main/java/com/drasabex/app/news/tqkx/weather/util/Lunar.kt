/*
 * Converts a Gregorian date to a lunar month and day. It counts days since 31 January 1900, taken
 * as the first day of lunar year 1900, then subtracts whole lunar years and then months, with
 * their lengths taken from INFO. The constructor does all the work; toString only turns the stored
 * month, leap flag and day into Chinese text.
 */
package com.drasabex.app.news.tqkx.weather.util

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

/**
 * The Chinese lunar date of a Gregorian day (years 1900 to 2100). toString() gives the month and
 * day, e.g. "正月初一", "闰二月十五", "腊月三十".
 */
class Lunar(calendar: Calendar) {
    /**
     * 1-based lunar month from 1 to 12; for a leap month this is the number of the month it
     * repeats.
     */
    private val month: Int
    private val day: Int
    private val isLeap: Boolean

    init {
        // Both dates go through epochDay, so the difference is a whole day count; offset 0 means
        // lunar year 1900, month 1, day 1.
        var offset = epochDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) -
                epochDay(1900, Calendar.JANUARY, 31)
        var y = 1900
        // Stops at 2100 so y never indexes past the last INFO entry.
        while (y < 2100 && offset >= yearDays(y)) {
            offset -= yearDays(y)
            y++
        }
        var m = 1
        var leap = false
        while (true) {
            val days = if (leap) leapDays(y) else monthDays(y, m)
            if (offset < days || m > 12) break
            offset -= days
            // After month m equals the year's leap month, the next pass takes the leap month of
            // the same number. leapMonth is 0 in years without one, and no m matches 0.
            if (!leap && m == leapMonth(y)) leap = true else {
                leap = false
                m++
            }
        }
        month = m
        isLeap = leap
        // Example: offset 40 in a year whose first month has 30 days and is not followed by a leap
        // month leaves offset 10 in month 2, giving day 11.
        day = offset.toInt() + 1
    }

    override fun toString(): String {
        // Days 10, 20 and 30 have their own words. Otherwise the tens digit picks 初, 十 or 廿 and
        // the units digit a numeral: 3 gives 初三, 15 gives 十五, 21 gives 廿一.
        val dayText = when (day) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> arrayOf("初", "十", "廿")[day / 10] + NUMBERS[day % 10 - 1]
        }
        return (if (isLeap) "闰" else "") + MONTHS[month - 1] + "月" + dayText
    }

    private companion object {
        val NUMBERS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九")
        val MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")

        /**
         * One entry per lunar year from 1900: bits 0-3 the leap month (0 for none), bits 4-15 the
         * months 12..1 (set = 30 days, else 29), bit 16 set when the leap month has 30 days.
         */
        val INFO = intArrayOf(
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x18da3, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x1b0b6, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04db0, 0x025b0, 0x18573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x1ad47, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096e5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0bca4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x05270, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4f0, 0x05260, 0x0ea65, 0x0d520,
            0x0daa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x092d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520
        )

        fun leapMonth(y: Int) = INFO[y - 1900] and 0xf
        fun leapDays(y: Int) = if (leapMonth(y) == 0) 0 else if (INFO[y - 1900] and 0x10000 != 0) 30 else 29
        /**
         * Month m is tested at bit 16 - m, so month 1 is bit 15 and month 12 is bit 4.
         */
        fun monthDays(y: Int, m: Int) = if (INFO[y - 1900] and (0x10000 shr m) != 0) 30 else 29
        fun yearDays(y: Int) = (1..12).sumOf { monthDays(y, it) } + leapDays(y)

        fun epochDay(y: Int, m: Int, d: Int): Long {
            // A cleared UTC calendar is midnight of that date with no daylight-saving shift, so
            // dividing by a day's milliseconds gives an exact day number.
            val utc = GregorianCalendar(TimeZone.getTimeZone("UTC")).apply { clear(); set(y, m, d) }
            return utc.timeInMillis / 86_400_000L
        }
    }
}
