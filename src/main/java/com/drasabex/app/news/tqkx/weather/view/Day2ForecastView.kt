/*
 * Fills a two-day panel for today and tomorrow from a Daily forecast: a temperature range, an
 * air-quality level text and a sky image for each day. setData reads index 0 as today and index 1
 * as tomorrow from the temperature, aqi and skycon lists.
 */
package com.drasabex.app.news.tqkx.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.drasabex.app.news.Daily
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.LayoutWeatherDay2Binding
import com.drasabex.app.news.tqkx.weather.base.BaseConstraintLayout
import com.drasabex.app.news.tqkx.weather.util.WeatherUtil
import java.util.Calendar

class Day2ForecastView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseConstraintLayout(context, attrs, defStyle), LifecycleOwner {
    private val binding = LayoutWeatherDay2Binding.inflate(LayoutInflater.from(context),this,true)

    fun setData(daily: Daily) {
        val calendar = Calendar.getInstance()
        val thisYear = calendar.get(Calendar.YEAR)
        val thisMonth = calendar.get(Calendar.MONTH) + 1
        val thisDay = calendar.get(Calendar.DAY_OF_MONTH)
        val thisHour = calendar.get(Calendar.HOUR_OF_DAY)
        val thisMin = calendar.get(Calendar.MINUTE)
        val thisSec = calendar.get(Calendar.SECOND)

        // Both days are read by position, so each list needs at least two entries or this throws
        // IndexOutOfBoundsException.
        val today = daily.temperature[0]
        val tomorrow = daily.temperature[1]
        // Max comes first, so max "28.6" and min "19" give "28~19°".
        binding.tvTodayWeather1.text = transTemp(today.max) + "~" + transTemp(today.min) + "°"
        binding.tvTomorrowTemperature.text = transTemp(tomorrow.max) + "~" + transTemp(tomorrow.min) + "°"

        val aqiToday = daily.air_quality.aqi[0]
        val aqiTomorrow = daily.air_quality.aqi[1]
        // Only the second value of the pair returned by getAqiLv is shown.
        val aqiLvToday= WeatherUtil.getAqiLv(aqiToday.avg.chn).second
        val aqiLvTomorrow= WeatherUtil.getAqiLv(aqiTomorrow.avg.chn).second
        binding.tvTodayWeather.text = aqiLvToday
        binding.tvTomorrowWeather.text = aqiLvTomorrow

        // 设置天气图片
        binding.ivToday1.setImageResource(
            WeatherUtil.weatherSkyconImgMap[daily.skycon[0].value] ?: R.drawable.clear_day
        )
        // A skycon value missing from the map falls back to the clear_day image, as for today
        // above.
        binding.ivTomorrow.setImageResource(
            WeatherUtil.weatherSkyconImgMap[daily.skycon[1].value] ?: R.drawable.clear_day
        )
    }

    /**
     * Cuts at the first dot instead of rounding, so "28.6" becomes "28" and "-3.7" becomes "-3"; a
     * string with no dot is returned unchanged.
     */
    private fun transTemp(temp: String): String {
        return if (temp.contains(".")) {
            temp.split(".")[0]
        } else {
            temp
        }
    }
}
