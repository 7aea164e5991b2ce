/*
 * Fills one day card from the shared daily forecast, reading the sky, temperature and air-quality
 * series at the same index. The position must be valid in every one of those series. Sky text and
 * icon come from two lookups on one skycon value.
 */
package com.drasabex.app.news.tqkx.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.drasabex.app.news.Daily
import com.drasabex.app.news.tqkx.databinding.LayoutWeatherDay15CardBinding
import com.drasabex.app.news.tqkx.weather.base.BaseConstraintLayout
import com.drasabex.app.news.tqkx.weather.util.WeatherUtil

class Day15CardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseConstraintLayout(context, attrs, defStyle) {
    private val binding =
        LayoutWeatherDay15CardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(daily: Daily, position: Int) {
        // Both lookups use the same skycon value, so text and icon stay matched.
        val weatherStr = WeatherUtil.weatherSkyconMap[daily.skycon[position].value]
        val weatherIconRes = WeatherUtil.weatherSkyconImgMap[daily.skycon[position].value]
        val maxTemp = WeatherUtil.getTemperature(daily.temperature[position].max)
        val minTemp = WeatherUtil.getTemperature(daily.temperature[position].min)
        // Only the pair's second element is shown below.
        val pair = WeatherUtil.getAqiLv(daily.air_quality.aqi[position].avg.chn)
        //设置15天天气卡片数据
        binding.tvToday.text = weatherStr
        // When no icon is found, nothing is set, so the card keeps its previous image.
        weatherIconRes?.run {
            binding.ivSkycoon.setImageResource(this)
        }
        // The high comes before the low, joined by a tilde.
        binding.tvTemperature.text = "$maxTemp~$minTemp"
        binding.tvAirQuality.text = pair.second
    }
}
