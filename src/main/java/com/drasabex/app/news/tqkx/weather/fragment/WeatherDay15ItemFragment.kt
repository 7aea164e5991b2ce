/*
 * Shows one day's page of a multi-day forecast, built from a coordinate result, a day index and a
 * week-day label passed to the constructor. The daily card and the fish index view are filled
 * once, when the view is set up. The hourly strip is rebuilt on every resume. It reads the hourly
 * data on the IO dispatcher, pairs temperature with skycon entries, turns each pair into a
 * WeathersHourly row and posts the list to the view on the main thread. WeatherMainViewModel comes
 * from the activity scope, so fragments of the same activity share it.
 */
package com.drasabex.app.news.tqkx.weather.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drasabex.app.news.SkyconX
import com.drasabex.app.news.TemperatureX
import com.drasabex.app.news.WeatherCoordinate
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.FragmentDay15WeatherItemBinding
import com.drasabex.app.news.tqkx.weather.base.BaseVmFragment
import com.drasabex.app.news.tqkx.weather.bean.WeathersHourly
import com.drasabex.app.news.tqkx.weather.bean.WeekDay
import com.drasabex.app.news.tqkx.weather.util.WeatherUtil
import com.drasabex.app.news.tqkx.weather.vm.WeatherDay15ViewModel
import com.drasabex.app.news.tqkx.weather.vm.WeatherMainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.utils.KLog

/**
 * When all arguments are left at their defaults, refreshView and getCurrentDayWeather both return
 * without touching any view.
 */
class WeatherDay15ItemFragment(
    private val position: Int = 0,
    private val weekDay: WeekDay? = null,
    private val weatherCoordinate: WeatherCoordinate? = null
) : BaseVmFragment<FragmentDay15WeatherItemBinding, WeatherDay15ViewModel>() {
    private lateinit var weatherMainViewModel: WeatherMainViewModel

    override fun bindView(): FragmentDay15WeatherItemBinding {
        return FragmentDay15WeatherItemBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        weatherMainViewModel =
            ViewModelProvider(requireActivity()).get(WeatherMainViewModel::class.java)

        refreshView()

        val city = weatherMainViewModel.mCurrentCity.value


    }

    private fun refreshView() {
        // Each view gets position as its day index, and each is skipped when its part of the
        // result is null.
        weatherCoordinate?.result?.daily?.let {
            mBinding.day15CardView.setData(it, position)
        }

        weatherCoordinate?.result?.let {
            mBinding.fishIndexView.setData(it, position)
        }
    }

    override fun onResume() {
        super.onResume()

        // Calling this on each resume recomputes the strip every time the page becomes visible
        // again.
        getCurrentDayWeather()
    }

    private fun getCurrentDayWeather() {
        // Checking here lets the coroutine read weekDay.day without a further null check, because
        // weekDay is a val.
        if (weekDay?.day == null) return

        lifecycleScope.launch(Dispatchers.IO) {

            val day = weekDay.day
            KLog.i("weekDay.day = ${weekDay.day} weekDay.week = ${weekDay.week}")
            val tempHourlyList = weatherCoordinate?.result?.hourly?.temperature
            val skyconHourlyList = weatherCoordinate?.result?.hourly?.skycon
            // For the today label, the first 24 hourly entries are used from index 0, whatever
            // their date.
            if (weekDay.week == "今天") {
                // 取前24小时的数据
                val tempLast24Hours = tempHourlyList?.filterIndexed { index, _ -> index < 24 }
                val skyconLast24Hours = skyconHourlyList?.filterIndexed { index, _ -> index < 24 }
                KLog.i("tempLast24Hours = $tempLast24Hours skyconLast24Hours = $skyconLast24Hours")
                val data = transformHourlyData(tempLast24Hours, skyconLast24Hours)
                withContext(Dispatchers.Main) { mBinding.hourlyForecastView.setData(data) }
            } else {
                // For other days, only hours whose datetime maps to the same day value as
                // weekDay.day are kept.
                val tempHourlyDayList = tempHourlyList?.filter {
                    WeatherUtil.getCaiyunDay(it.datetime) == day
                }
                val skyconHourlyDayList = skyconHourlyList?.filter {
                    WeatherUtil.getCaiyunDay(it.datetime) == day
                }
                KLog.i("tempHourlyList = $tempHourlyDayList skyconHourlyList = $skyconHourlyDayList")

                val data = transformHourlyData(tempHourlyDayList, skyconHourlyDayList)
                withContext(Dispatchers.Main) { mBinding.hourlyForecastView.setData(data) }
            }
        }
    }

    private fun transformHourlyData(
        tempLast24Hours: List<TemperatureX>?,
        skyconLast24Hours: List<SkyconX>?
    ): List<WeathersHourly> {
        val weathersHourlies = mutableListOf<WeathersHourly>()
        // Both lists must hold exactly 24 entries, or the result is an empty list. A day with 23
        // matching hours therefore shows an empty strip.
        if (tempLast24Hours != null && tempLast24Hours.size == 24 && skyconLast24Hours != null && skyconLast24Hours.size == 24) {
            val tempIter = tempLast24Hours.iterator()
            var index = 0
            // index keeps each temperature paired with the skycon at the same position, so the two
            // lists must line up hour by hour.
            tempIter.forEach { item ->
                val datetime = item.datetime
                // 取出时间中的小时部分
                val timeNow = datetime.split("T", "+")[1].split(":")[0]
                // An unknown skycon code falls back to empty text and the clear_day icon.
                val weatherText = WeatherUtil.weatherSkyconMap[skyconLast24Hours[index].value] ?: ""
                val weatherRes = WeatherUtil.weatherSkyconImgMap[skyconLast24Hours[index].value]
                    ?: R.drawable.clear_day
                val value = WeatherUtil.getTemperature(item.value)
                weathersHourlies.add(
                    WeathersHourly(
                        timeNow,
                        "",
                        weatherText,
                        weatherRes,
                        value
                    )
                )
                ++index
            }

        }
        return weathersHourlies
    }

    override fun initEvent() {

    }

    override fun loadData() {

    }
}
