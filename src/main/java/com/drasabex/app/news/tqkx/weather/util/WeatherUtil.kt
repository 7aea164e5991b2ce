/*
 * Turns raw weather-feed values, mostly passed as strings, into Chinese display text, levels and
 * resource references for the UI. Three read-only maps are keyed by the same sky-condition codes
 * and give a label, a name/file pair and a drawable id. The other helpers each parse their
 * argument on their own and keep no state between calls. Date helpers read the system clock and
 * the default time zone, so "today" and "tomorrow" depend on the device. The fishing score draws
 * on a `Daily` record and one day slot chosen by index.
 */
package com.drasabex.app.news.tqkx.weather.util

import com.drasabex.app.news.Daily
import com.drasabex.app.news.tqkx.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Holds no mutable state. Apart from the clock reads in the date helpers, each result depends only
 * on the arguments and the fixed maps below.
 */
object WeatherUtil {

    private const val CLEAR_DAY = "CLEAR_DAY"
    private const val CLEAR_NIGHT = "CLEAR_NIGHT"
    private const val CLOUDY = "CLOUDY"
    private const val DUST = "DUST"
    private const val FOG = "FOG"
    private const val HEAVY_HAZE = "HEAVY_HAZE"
    private const val HEAVY_RAIN = "HEAVY_RAIN"
    private const val HEAVY_SNOW = "HEAVY_SNOW"
    private const val LIGHT_HAZE = "LIGHT_HAZE"
    private const val LIGHT_RAIN = "LIGHT_RAIN"
    private const val LIGHT_SNOW = "LIGHT_SNOW"
    private const val MODERATE_HAZE = "MODERATE_HAZE"
    private const val MODERATE_RAIN = "MODERATE_RAIN"
    private const val MODERATE_SNOW = "MODERATE_SNOW"
    private const val PARTLY_CLOUDY_DAY = "PARTLY_CLOUDY_DAY"
    private const val PARTLY_CLOUDY_NIGHT = "PARTLY_CLOUDY_NIGHT"
    private const val SAND = "SAND"
    private const val STORM_RAIN = "STORM_RAIN"
    private const val STORM_SNOW = "STORM_SNOW"
    private const val WIND = "WIND"

    /**
     * Maps each sky-condition code to a Chinese label. Day and night variants share a label, so
     * the label alone cannot tell them apart.
     */
    val weatherSkyconMap = mapOf(
        "CLEAR_DAY" to "晴",
        "CLEAR_NIGHT" to "晴",
        "PARTLY_CLOUDY_DAY" to "多云",
        "PARTLY_CLOUDY_NIGHT" to "多云",
        "CLOUDY" to "阴",
        "LIGHT_HAZE" to "轻度雾霾",
        "MODERATE_HAZE" to "中度雾霾",
        "HEAVY_HAZE" to "重度雾霾",
        "LIGHT_RAIN" to "小雨",
        "MODERATE_RAIN" to "中雨",
        "HEAVY_RAIN" to "大雨",
        "STORM_RAIN" to "暴雨",
        "FOG" to "雾",
        "LIGHT_SNOW" to "小雪",
        "MODERATE_SNOW" to "中雪",
        "HEAVY_SNOW" to "大雪",
        "STORM_SNOW" to "暴雪",
        "DUST" to "浮尘",
        "SAND" to "沙尘",
        "WIND" to "大风"
    )


    /**
     * Maps each code to a pair of a short name and a matching `.json` file name. Several codes
     * share one pair: all four rain codes give `rain`, and `DUST`, `SAND` and `WIND` all give
     * `dust`.
     */
    val lottieMap = mapOf(
        "CLEAR_DAY" to ("sunny" to "sunny.json"),
        "CLEAR_NIGHT" to ("sunny" to "sunny.json"),
        "PARTLY_CLOUDY_DAY" to ("cloudy" to "cloudy.json"),
        "PARTLY_CLOUDY_NIGHT" to ("cloudy" to "cloudy.json"),
        "CLOUDY" to ("cloudy" to "cloudy.json"),
        "LIGHT_HAZE" to ("haze" to "haze.json"),
        "MODERATE_HAZE" to ("haze" to "haze.json"),
        "HEAVY_HAZE" to ("haze" to "haze.json"),
        "LIGHT_RAIN" to ("rain" to "rain.json"),
        "MODERATE_RAIN" to ("rain" to "rain.json"),
        "HEAVY_RAIN" to ("rain" to "rain.json"),
        "STORM_RAIN" to ("rain" to "rain.json"),
        "FOG" to ("fog" to "fog.json"),
        "LIGHT_SNOW" to ("snow" to "snow.json"),
        "MODERATE_SNOW" to ("snow" to "snow.json"),
        "HEAVY_SNOW" to ("snow" to "snow.json"),
        "STORM_SNOW" to ("snow" to "snow.json"),
        "DUST" to ("dust" to "dust.json"),
        "SAND" to ("dust" to "dust.json"),
        "WIND" to ("dust" to "dust.json")
    )

    /**
     * Unlike the two maps above, this one gives every code its own drawable id, including separate
     * day and night images.
     */
    val weatherSkyconImgMap = mapOf(
        "CLEAR_DAY" to R.drawable.clear_day,
        "CLEAR_NIGHT" to R.drawable.clear_night,
        "PARTLY_CLOUDY_DAY" to R.drawable.partly_cloudy_day,
        "PARTLY_CLOUDY_NIGHT" to R.drawable.partly_cloudy_night,
        "CLOUDY" to R.drawable.cloudy,
        "LIGHT_HAZE" to R.drawable.light_haze,
        "MODERATE_HAZE" to R.drawable.moderate_haze,
        "HEAVY_HAZE" to R.drawable.heavy_haze,
        "LIGHT_RAIN" to R.drawable.light_rain,
        "MODERATE_RAIN" to R.drawable.moderate_rain,
        "HEAVY_RAIN" to R.drawable.heavy_rain,
        "STORM_RAIN" to R.drawable.storm_rain,
        "FOG" to R.drawable.fog,
        "LIGHT_SNOW" to R.drawable.light_snow,
        "MODERATE_SNOW" to R.drawable.moderate_snow,
        "HEAVY_SNOW" to R.drawable.heavy_snow,
        "STORM_SNOW" to R.drawable.storm_snow,
        "DUST" to R.drawable.dust,
        "SAND" to R.drawable.sand,
        "WIND" to R.drawable.wind
    )


    /**
     * Buckets a numeric string into a level from 0 to 17. Each band includes its lower bound and
     * excludes its upper one.
     */
    fun getWindSpeedLv(windSpeedS: String): Int {
        // `toFloat` throws `NumberFormatException` on text that is not a number, and callers get
        // no fallback level.
        val windSpeed = windSpeedS.toFloat()
        return when {
            // Example: "25.3" fails every test up to the 20–29 band and returns 4. Any value of
            // 202 or more falls through to 17.
            windSpeed < 1.0f -> 0
            (windSpeed >= 1.0f && windSpeed < 6.0f) -> 1
            (windSpeed >= 6.0f && windSpeed < 12.0f) -> 2
            (windSpeed >= 12.0f && windSpeed < 20.0f) -> 3
            (windSpeed >= 20.0f && windSpeed < 29.0f) -> 4
            (windSpeed >= 29.0f && windSpeed < 39.0f) -> 5
            (windSpeed >= 39.0f && windSpeed < 50.0f) -> 6
            (windSpeed >= 50.0f && windSpeed < 62.0f) -> 7
            (windSpeed >= 62.0f && windSpeed < 75.0f) -> 8
            (windSpeed >= 75.0f && windSpeed < 89.0f) -> 9
            (windSpeed >= 89.0f && windSpeed < 103.0f) -> 10
            (windSpeed >= 103.0f && windSpeed < 118.0f) -> 11
            (windSpeed >= 118.0f && windSpeed < 134.0f) -> 12
            (windSpeed >= 134.0f && windSpeed < 150.0f) -> 13
            (windSpeed >= 150.0f && windSpeed < 167.0f) -> 14
            (windSpeed >= 167.0f && windSpeed < 184.0f) -> 15
            (windSpeed >= 184.0f && windSpeed < 202.0f) -> 16
            (windSpeed >= 202.0f && windSpeed < 220.0f) -> 17
            else -> 17
        }
    }

    fun getWindDirection(directionS: String): String {
        // Parsed as float and then widened, so "33.75" lands in the second sector because each
        // upper bound is inclusive. Negative input such as "-5" counts as north, and values past
        // 360 above 348.75 also count as north.
        val direction = directionS.toFloat().toDouble()
        return when {
            // Sixteen sectors of 22.5° each, centred on the compass points. North covers both ends
            // of the circle, above 348.75 and from 11.25 down.
            direction <= 11.25 || direction > 348.75 -> {
                "北"
            }
            11.25 < direction && direction <= 33.75 -> {
                "北东北"
            }
            33.75 < direction && direction <= 56.25 -> {
                "东北"
            }
            56.25 < direction && direction <= 78.75 -> {
                "东东北"
            }
            78.75 < direction && direction <= 101.25 -> {
                "东"
            }
            101.25 < direction && direction <= 123.75 -> {
                "东东南"
            }
            123.75 < direction && direction <= 146.25 -> {
                "东南"
            }
            146.25 < direction && direction <= 168.75 -> {
                "南东南"
            }
            168.75 < direction && direction <= 191.25 -> {
                "南"
            }
            191.25 < direction && direction <= 213.75 -> {
                "南西南"
            }
            213.75 < direction && direction <= 236.25 -> {
                "西南"
            }
            236.25 < direction && direction <= 258.75 -> {
                "西西南"
            }
            258.75 < direction && direction <= 281.25 -> {
                "西"
            }
            281.25 < direction && direction <= 303.75 -> {
                "西西北"
            }
            303.75 < direction && direction <= 326.25 -> {
                "西北"
            }
            326.25 < direction && direction <= 348.75 -> {
                "北西北"
            }
            else -> {
                "北"
            }
        }
    }

    fun getAqiLv(aqi: String): Pair<Int, String> {
        // `toInt` needs integer text, so "75.5" throws instead of rounding.
        val a = aqi.toInt()
        return when {
            // Bands are closed integer ranges. Example: "120" gives level 3 with its label.
            // Anything above 300, and any negative value, reaches the final branch and gives level
            // 6.
            a in 0..50 -> {
                1 to "优"
            }
            a in 51..100 -> {
                2 to "良"
            }
            a in 101..150 -> {
                3 to "轻度污染"
            }
            a in 151..200 -> {
                4 to "中度污染"
            }
            a in 201..300 -> {
                5 to "重度污染"
            }
            else -> {
                6 to "严重污染"
            }
        }
    }

    /**
     * Decodes a four-character code whose first two characters pick the hazard type and last two
     * pick the colour level.
     */
    fun getWarning(warn: String): String {
        // Any other length returns an empty string, so `substring` below never runs past the end.
        if (warn.length != 4) {
            return ""
        }
        // Example: "0203" splits into type "02" and level "03". The result is the type label, then
        // the colour label, then the suffix.
        val typeCode = warn.substring(0, 2)
        val levelCode = warn.substring(2, 4)

        // Both maps are rebuilt on every call.
        val warnMap = mapOf(
            "01" to "台风",
            "02" to "暴雨",
            "03" to "暴雪",
            "04" to "寒潮",
            "05" to "大风",
            "06" to "沙尘暴",
            "07" to "高温",
            "08" to "干旱",
            "09" to "雷电",
            "10" to "冰雹",
            "11" to "霜冻",
            "12" to "大雾",
            "13" to "霾",
            "14" to "道路结冰",
            "15" to "森林火险",
            "16" to "雷雨大风",
            "17" to "春季沙尘天气趋势预警",
            "18" to "沙尘"
        )

        val level = mapOf(
            "00" to "白色",
            "01" to "蓝色",
            "02" to "黄色",
            "03" to "橙色",
            "04" to "红色"
        )

        // Each `?: return ""` leaves the whole function. An unknown type or level gives an empty
        // string, never a half-built label.
        return (warnMap[typeCode] ?: return "") + (level[levelCode] ?: return "") + "预警"
    }


    private fun getToday() {
        val todayC = Calendar.getInstance()
        val todayCYear = todayC.get(Calendar.YEAR)
        val todayCMonth = todayC.get(Calendar.MONTH) // Jan = 0, not 1
        val todayCDay = todayC.get(Calendar.DAY_OF_MONTH)
        val todayCHour = todayC.get(Calendar.HOUR_OF_DAY)
        val todayCMinute = todayC.get(Calendar.MINUTE)
        val todayCSecond = todayC.get(Calendar.SECOND)
    }

    /**
     * Returns a label for today or tomorrow when the date matches, otherwise a weekday label.
     */
    fun getCaiyunWeekDay(caiyunDateS: String): String {
        val caiyunCalender = getCaiyunCalender(caiyunDateS)
        val caiyunC = Calendar.getInstance()
        caiyunC.time = caiyunCalender

        // `DAY_OF_WEEK` runs from 1 for Sunday to 7 for Saturday, which is why the array starts
        // with Sunday.
        val caiyunCWeek = caiyunC.get(Calendar.DAY_OF_WEEK)

        val weeks = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

        val todayC = Calendar.getInstance()
        val todayCYear = todayC.get(Calendar.YEAR)
        val todayCMonth = todayC.get(Calendar.MONTH) // Jan = 0, not 1
        val todayCDay = todayC.get(Calendar.DAY_OF_MONTH)

        val caiyunCYear = caiyunC.get(Calendar.YEAR)
        val caiyunCMonth = caiyunC.get(Calendar.MONTH)
        val caiyunCDay = caiyunC.get(Calendar.DAY_OF_MONTH)

        // Adding a day to a calendar rolls over month and year ends
        val tomorrowC = Calendar.getInstance()
        // Tomorrow is worked out from the current moment, so on the last day of December it
        // correctly becomes January 1 of the next year.
        tomorrowC.add(Calendar.DAY_OF_MONTH, 1)

        // Only year, month and day are compared, so the time of day in the input is ignored. The
        // today check comes first, so a date matching both checks gets the today label.
        val isToday = (todayCYear == caiyunCYear) && (todayCMonth == caiyunCMonth) && (todayCDay == caiyunCDay)
        val isTomorrow = (tomorrowC.get(Calendar.YEAR) == caiyunCYear) && (tomorrowC.get(Calendar.MONTH) == caiyunCMonth) && (tomorrowC.get(Calendar.DAY_OF_MONTH) == caiyunCDay)

        return if (isToday){
            "今天"
        } else if (isTomorrow) {
            "明天"
        } else {
            // Subtracting 1 turns the 1-based weekday into an array index.
            weeks[caiyunCWeek - 1]
        }
    }

    /**
     * Formats the date part as zero-padded `MM/dd`. Example: a string for the 7th of March gives
     * "03/07".
     */
    fun getCaiyunDay(caiyunDateS: String): String {
        val caiyunCalender = getCaiyunCalender(caiyunDateS)
        val caiyunC = Calendar.getInstance()
        caiyunC.time = caiyunCalender

        val caiyunCMonth = caiyunC.get(Calendar.MONTH) + 1 // Jan = 0
        val caiyunCDay = caiyunC.get(Calendar.DAY_OF_MONTH)

        return (if (caiyunCMonth<10) {"0$caiyunCMonth"} else {caiyunCMonth.toString()}) + "/" + (if (caiyunCDay < 10) {"0$caiyunCDay"} else {caiyunCDay.toString()})
    }

    /**
     * Returns null for any code that is not a key of the drawable map.
     */
    fun getCaiyunImg(skycon: String): Int? {
        return weatherSkyconImgMap[skycon]
    }

    /**
     * Truncates at the first dot instead of rounding. "-3.7" gives "-3" and "21.9" gives "21";
     * text without a dot is returned unchanged.
     */
    fun getTemperature(caiyunTemperature: String): String {
        val s = if (caiyunTemperature.contains(".")) {
            caiyunTemperature.split(".")[0]
        } else {
            caiyunTemperature
        }
        return s
    }

    /**
     * Drops the fraction, then divides by 100 and truncates. Example: "101325.6" becomes "101325",
     * then 1013.25, then "1013". Non-numeric text throws from `toFloat`.
     */
    fun getPressure(caiyunPressure: String): String {
        val s = if (caiyunPressure.contains(".")) {
            caiyunPressure.split(".")[0]
        } else {
            caiyunPressure
        }
        val i = s.toFloat() / 100

        return i.toInt().toString()
    }

    private fun getCaiyunCalender(caiyunDateS: String): Date {
        // Keeps only the text before the first "T", so a value with a time part parses as its
        // date. Text without "T" is parsed whole.
        val caiyunDay = caiyunDateS.split("T")[0]
        // A new formatter is built on each call. `parse` throws `ParseException` if the text does
        // not match `yyyy-MM-dd`.
        val f = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return f.parse(caiyunDay)
    }

    /**
     * Returns six labels in a fixed order. Callers that show them by position rely on this order.
     */
    fun getLivingIndexList(daily: Daily): List<String> {
        val livingIndex = mutableListOf<String>()

        // Each entry reads element 0 of its list, so only the first day is used. An empty list
        // throws `IndexOutOfBoundsException`.
        val comfort = daily.life_index.comfort[0].desc // 舒适
        val coldRisk = daily.life_index.coldRisk[0].desc // 感冒
        val ultraviolet = daily.life_index.ultraviolet[0].desc // 紫外线
        val dressing = daily.life_index.dressing[0].desc // 穿衣
        // Unlike the others, the air-quality entry is computed: the integer `chn` average goes
        // through `getAqiLv`, and only its text label is kept.
        val airQuality = getAqiLv(daily.air_quality.aqi[0].avg.chn).second // 污染
        val carWashing = daily.life_index.carWashing[0].desc // 洗车

        livingIndex.add(comfort)
        livingIndex.add(coldRisk)
        livingIndex.add(ultraviolet)
        livingIndex.add(dressing)
        livingIndex.add(airQuality)
        livingIndex.add(carWashing)

        return livingIndex
    }

    /**
     * Scores how suitable the day is for fishing from its average temperature,
     * average wind speed and weather.
     * @param daily
     * @return score, tip text
     */
    fun calculateFishingIndex(daily: Daily, position: Int = 0): Pair<String, String> {
        // The reason phrases are appended in this order: temperature, wind, weather, then the
        // verdict. Each phrase after the first starts with a full-width comma.
        val reasons = StringBuilder()

        // The score starts at 10 and the three factors add to it, so the highest possible total is
        // 10 + 29 + 30 + 30 = 99.
        var index = 10

        val temperature = daily.temperature

        // `position` picks the same day slot in the temperature, wind and sky lists. An index past
        // any list's end throws.
        val getTemperature = temperature[position].avg
        val skycon = daily.skycon

        val wind = daily.wind

        val getWind = wind[position].avg.speed

        val getWeather = skycon[position].value
        val getTemperature2 = getTemperature.toFloat()
        val getWind2 = getWind.toFloat()

        // Only the middle band scales with temperature. At 15.5 it adds 5 + 15 = 20, more than the
        // flat 15 for colder or hotter days.
        if (getTemperature2 <= 15) {
            index += 15
            reasons.append("温度偏低")
        } else if (getTemperature2 > 15 && getTemperature2 < 25) {
            // Example: an average of "20.6" truncates to 20 and adds 5 + 20 = 25, so the score
            // goes from 10 to 35.
            index += 20 - 15 + getTemperature2.toInt()
            reasons.append("温度适宜")
        } else if (getTemperature2 >= 25) {
            index += 15
            reasons.append("温度偏高")
        }

        // Continuing the example, a wind of "8" adds 30 and the score reaches 65.
        if (getWind2 <= 10) {
            index += 30
            reasons.append("，风平浪静")
        } else if (getWind2 > 10 && getWind2 < 15) {
            index += 15
            reasons.append("，风偏大")
        } else if (getWind2 >= 15) {
            index += 10
            reasons.append("，有大风")
        }

        // A code not listed here adds nothing and appends no phrase. Continuing the example,
        // `LIGHT_RAIN` adds 28 for a total of 93.
        when (getWeather) {
            "CLEAR_DAY" -> {
                index += 30
                reasons.append("，天气晴朗")
            }
            "CLEAR_NIGHT" -> {
                index += 30
                reasons.append("，天气晴朗")
            }
            "PARTLY_CLOUDY_DAY" -> {
                index += 25
                reasons.append("，天空多云")
            }
            "PARTLY_CLOUDY_NIGHT" -> {
                index += 25
                reasons.append("，天空多云")
            }
            "CLOUDY" -> {
                index += 30
                reasons.append("，天气阴")
            }
            "LIGHT_HAZE" -> {
                index += 20
                reasons.append("，轻度雾霾，记得戴口罩")
            }
            "MODERATE_HAZE" -> {
                index += 15
                reasons.append("，中度雾霾，记得戴口罩")
            }
            "HEAVY_HAZE" -> {
                index += 0
                reasons.append("，重度雾霾，记得戴口罩")
            }
            "LIGHT_RAIN" -> {
                index += 28
                reasons.append("，有小雨，水中含氧量增加")
            }
            "MODERATE_RAIN" -> {
                index += 15
                reasons.append("，有中雨，水中含氧量增加")
            }
            "HEAVY_RAIN" -> {
                index += 5
                reasons.append("，有大雨，注意闪电")
            }
            "STORM_RAIN" -> {
                index += 0
                reasons.append("，有暴雨，注意闪电")
            }
            "FOG" -> {
                index += 10
                reasons.append("，有雾，能见度低")
            }
            "LIGHT_SNOW" -> {
                index += 20
                reasons.append("，有小雪")
            }
            "MODERATE_SNOW" -> {
                index += 15
                reasons.append("，有中雪")
            }
            "HEAVY_SNOW" -> {
                index += 10
                reasons.append("，有大雪")
            }
            "STORM_SNOW" -> {
                index += 0
                reasons.append("，有暴雪")
            }
            "DUST" -> {
                index += 15
                reasons.append("，有浮尘")
            }
            "SAND" -> {
                index += 10
                reasons.append("，有沙尘")
            }
            "WIND" -> {
                index += 0
                reasons.append("，有大风")
            }
        }

        // Bands: 60 or less, 61 to 80, and above 80. The example total of 93 takes the last
        // branch. The verdict is appended straight after the last reason, with no separator.
        if (index <= 60) {
            reasons.append("不太适合钓鱼，")
        } else if (index in 61..80) {
            reasons.append("适合钓鱼，")
        } else {
            reasons.append("很适合钓鱼，")
        }

        reasons.append("请根据所钓鱼种，合理选择时间和钓点。得一方碧水，享垂钓人生。")

        // The score is returned as a string alongside the assembled tip text.
        return index.toString() to reasons.toString()
    }

    fun testLottie() {
    }
}
