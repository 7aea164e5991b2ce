package com.drasabex.app.news.tqkx.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasabex.app.news.tqkx.databinding.LayoutDay15ForecastBinding
import com.drasabex.app.news.tqkx.weather.adapter.Day15ForecastAdapter
import com.drasabex.app.news.tqkx.weather.adapter.Day15ListAdapter
import com.drasabex.app.news.tqkx.weather.base.BaseConstraintLayout
import com.drasabex.app.news.tqkx.weather.bean.WeathersDay
import com.drasabex.app.news.tqkx.weather.util.findMax
import com.drasabex.app.news.tqkx.weather.util.findMin

/**
 * Switches between a vertical day list and a horizontal forecast of every day. The list starts
 * with the first four days, and the more button loads all of them.
 */
class Day15ForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseConstraintLayout(context, attrs, defStyle), LifecycleOwner {
    /**
     * The list adapter is given this same list instance, so changing it changes the data behind
     * it.
     */
    private val mWeatherList = mutableListOf<WeathersDay>()
    /**
     * Keeps every day passed to setData, so the full list can be loaded later. The forecast shows
     * all of them.
     */
    private val new15DayList = mutableListOf<WeathersDay>()
    private var is15ListMoreClicked = false
    private lateinit var mListAdapter: Day15ListAdapter
    private lateinit var mAdapter: Day15ForecastAdapter
    private val binding =
        LayoutDay15ForecastBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tvSwitchList.isSelected = true
        binding.tvSwitchForecast.isSelected = false
        binding.tvList15dMore.visibility = View.VISIBLE
        binding.tvSwitchForecast.setOnClickListener {
            binding.tvSwitchForecast.isSelected = true
            binding.tvSwitchList.isSelected = false
            binding.rvForecast7day.visibility = View.VISIBLE
            binding.rvList15day.visibility = View.GONE
            binding.tvList15dMore.visibility = View.GONE
        }
        binding.tvSwitchList.setOnClickListener {
            binding.tvSwitchForecast.isSelected = false
            binding.tvSwitchList.isSelected = true
            binding.rvForecast7day.visibility = View.GONE
            binding.rvList15day.visibility = View.VISIBLE
            // Once the full list has been loaded, the more button stays hidden when returning to
            // the list.
            if(is15ListMoreClicked){
                binding.tvList15dMore.visibility = View.GONE
            }else{
                binding.tvList15dMore.visibility = View.VISIBLE
            }
        }
        binding.tvList15dMore.setOnClickListener {
            is15ListMoreClicked = true
            binding.tvList15dMore.visibility = View.GONE
            load15DayList()
        }
    }

    fun setData(dailyList: List<WeathersDay>){
        try{
            // Each new data set returns the list to its four-day state.
            is15ListMoreClicked = false
            binding.tvList15dMore.visibility = if (binding.tvSwitchForecast.isSelected) View.GONE else View.VISIBLE
            new15DayList.clear()
            new15DayList.addAll(dailyList)
            mWeatherList.clear()
            // Fewer than four days makes subList throw. The catch below swallows it after
            // mWeatherList is already cleared, and no adapter is replaced.
            mWeatherList.addAll(new15DayList.subList(0, 4))
            //1.设置15日天气列表适配器
            mListAdapter = Day15ListAdapter(context, mWeatherList)
            binding.rvList15day.adapter = mListAdapter
            binding.rvList15day.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            //设置逐日天气列表适配器
            val range = calculateTempRange(dailyList)
            mAdapter = Day15ForecastAdapter(context, new15DayList)
            binding.rvForecast7day.adapter = mAdapter
            binding.rvForecast7day.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            mAdapter.setRange(range.first, range.second)
        }catch (_: Throwable){}
    }

    //加载全部15日天气列表
    private fun load15DayList(){
        // Clear must come before addAll because the list adapter holds this same list.
        mWeatherList.clear()
        mWeatherList.addAll(new15DayList)
        binding.rvList15day.adapter?.notifyDataSetChanged()
    }

    //计算温度范围（最低温, 最高温）
    private fun calculateTempRange(dailyList: List<WeathersDay>): Pair<Int, Int> {
        // 提取每日最高气温
        val maxTemps = dailyList.map { it.tempMax.toInt() }
        // 提取每日最低温
        val minTemps = dailyList.map { it.tempMin.toInt() }
        val minTemp = minTemps.findMin()
        val maxTemp = maxTemps.findMax()
        // The order is (min, max), matching setRange(first, second).
        return Pair(minTemp, maxTemp)
    }
}
