/*
 * Shows the current weather in a constraint layout. The layout binding is inflated into this view
 * when it is constructed. setData then picks a background from the numeric icon code and fills the
 * text views with temperature, condition, city, today's date, wind, humidity, two index entries
 * and the weekday name. All of setData runs inside runCatching, so a failure partway leaves the
 * views set before it updated and the rest unchanged.
 */
package com.drasabex.app.news.tqkx.weather.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.LayoutRealTimeWeatherBinding
import com.drasabex.app.news.tqkx.weather.base.BaseConstraintLayout
import com.drasabex.app.news.tqkx.weather.bean.Cityinfo
import com.drasabex.app.news.tqkx.weather.bean.WeathersIndice
import com.drasabex.app.news.tqkx.weather.bean.WeathersNow
import java.util.Calendar

class RealTimeWeatherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseConstraintLayout(context, attrs, defStyle), LifecycleOwner {

    /**
     * attachToRoot is true, so the layout's children become children of this view, and they exist
     * before setData can be called.
     */
    private val binding = LayoutRealTimeWeatherBinding.inflate(
        LayoutInflater.from(context), this@RealTimeWeatherView, true
    )

    fun setData(
        weathersNow: WeathersNow,
        cityInfo: Cityinfo,
        weathersIndices: List<WeathersIndice>,
    ) {
        // Any failure (bad icon code, missing indices) silently stops the update
        runCatching {
            val parseInt =weathersNow.icon.toInt();
            when {
                // Example: icon "101" is below 154, so it gets the fine background; "305" gets
                // rain; "520" and anything from 154 to 299 fall to else, which also gets rain.
                parseInt < 154 -> {
                    binding.clRealtime.setBackgroundResource(R.drawable.selector_bg_realtime_fine)
                }
                parseInt in 300..399 -> {
                    binding.clRealtime.setBackgroundResource(R.drawable.selector_bg_realtime_rain)
                }
                parseInt in 400..499 -> {
                    binding.clRealtime.setBackgroundResource(R.drawable.selector_bg_realtime_snow)
                }
                parseInt in 500..515 ->{
                    binding.clRealtime.setBackgroundResource(R.drawable.selector_bg_realtime_sand)
                }
                else -> {
                    binding.clRealtime.setBackgroundResource(R.drawable.selector_bg_realtime_rain)
                }
            }
            binding.tvTemperature.setText(weathersNow.temp+"°")
            binding.tvWeather.setText(weathersNow.text)
            binding.tvCity.setText(cityInfo.city)
            // The date comes from the device clock at call time, not from the weather data.
            binding.tvDate.setText(DateFormat.format("yyyy-MM-dd",System.currentTimeMillis()))
            binding.tvWindScale.setText(weathersNow.windScale+"级")
            binding.tvWindDir.setText(weathersNow.windDir)
            binding.tvHumidity.setText(weathersNow.humidity+"%")
            // Index 4 supplies the category and index 2 the tip, so at least five indices are
            // needed; with fewer, tvRay, tvTip and tvWeek keep their old text.
            binding.tvRay.setText(weathersIndices[4].category)
            binding.tvTip.setText(weathersIndices[2].text)
            binding.tvWeek.setText(getWeekDay())
        }
    }

    private val weeks = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
    private fun getWeekDay(): String {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so Wednesday (4) maps to weeks[3].
        return weeks[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1).coerceAtLeast(0)]
    }
}
