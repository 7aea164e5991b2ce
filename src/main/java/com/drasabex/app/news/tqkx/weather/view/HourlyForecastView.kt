/*
 * Shows a horizontal 24-hour forecast list. Both setData overloads refill mHourlyList, which is
 * the same list instance held by Hourly24Adapter, and then notify the adapter. The adapter is only
 * created once this view's lifecycle reaches started. setData must run after that point, because
 * before it the lateinit mAdapter throws on access.
 */
package com.drasabex.app.news.tqkx.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasabex.app.news.Hourly
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.LayoutHourlyForecastBinding
import com.drasabex.app.news.tqkx.weather.adapter.Hourly24Adapter
import com.drasabex.app.news.tqkx.weather.base.BaseConstraintLayout
import com.drasabex.app.news.tqkx.weather.bean.WeathersHourly
import com.drasabex.app.news.tqkx.weather.util.WeatherUtil

class HourlyForecastView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseConstraintLayout(context, attrs, defStyle), LifecycleOwner {
    private val binding = LayoutHourlyForecastBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Clearing and refilling this list, rather than replacing it, keeps the adapter's reference
     * pointing at the current data.
     */
    private val mHourlyList = arrayListOf<WeathersHourly>()
    private lateinit var mAdapter: Hourly24Adapter

    init {
        // The adapter and layout manager are attached only when the lifecycle is started, not
        // during construction.
        lifecycleScope.launchWhenStarted {
            mAdapter = Hourly24Adapter(context, mHourlyList)
            binding.rvForecast24h.adapter = mAdapter
            binding.rvForecast24h.isNestedScrollingEnabled = false
            binding.rvForecast24h.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }
    fun setData(hourly: Hourly) {
        mHourlyList.clear()
        val temp = hourly.temperature
        val sky = hourly.skycon
        // If either list has fewer than 24 entries, the list stays empty and the adapter shows
        // nothing.
        if (temp.size >= 24 && sky.size >= 24) {
            repeat(24) {
                // Hour part of an ISO datetime such as 2024-01-01T08:00+08:00
                val time: String = temp[it].datetime.split("T", "+")[1].split(":")[0]
                val tempV = temp[it].value
                val skyV = sky[it].value
                // The second field is left empty. An unknown skycon value gives empty text and the
                // clear_day icon.
                mHourlyList.add(WeathersHourly(time, "", WeatherUtil.weatherSkyconMap[skyV] ?: "", WeatherUtil.weatherSkyconImgMap[skyV] ?: R.drawable.clear_day, tempV))
            }
        }
        mAdapter.notifyDataSetChanged()
    }


    /**
     * Takes ready-made entries as they are, with no 24-item check.
     */
    fun setData(hourlyList: List<WeathersHourly>) {
        mHourlyList.clear()
        mHourlyList.addAll(hourlyList)
        mAdapter.notifyDataSetChanged()
    }
}
