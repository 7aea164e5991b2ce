/*
 * Shows daily weather entries in a horizontal RecyclerView inflated from a layout binding; each
 * setData call copies the entries into this view's own list and rebuilds the adapter and layout
 * manager.
 */
package com.drasabex.app.news.tqkx.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasabex.app.news.tqkx.databinding.LayoutDay15ForecastBinding
import com.drasabex.app.news.tqkx.weather.adapter.Day15ListAdapter
import com.drasabex.app.news.tqkx.weather.base.BaseConstraintLayout
import com.drasabex.app.news.tqkx.weather.bean.WeathersDay

class Day15ListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseConstraintLayout(context, attrs, defStyle), LifecycleOwner {
    private lateinit var mAdapter: Day15ListAdapter
    private val mWeatherList = mutableListOf<WeathersDay>()
    private val binding = LayoutDay15ForecastBinding.inflate(LayoutInflater.from(context),this,true)

    fun setData(dailyList: List<WeathersDay>) {
        // Any exception thrown while rebuilding is caught and dropped, so setData never throws to
        // its caller.
        runCatching {
            mWeatherList.clear()
            mWeatherList.addAll(dailyList)
            // A new adapter is built on every call, over the view's own list rather than the
            // caller's.
            mAdapter = Day15ListAdapter(context, mWeatherList)
            binding.rvForecast7day.adapter = mAdapter
            binding.rvForecast7day.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }
}
