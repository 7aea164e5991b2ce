/*
 * Shows one city's weather page. The item view model is scoped to this fragment and the main view
 * model to the activity, so the main one is shared with other fragments of that activity. onStart
 * loads cached data for the city, and onResume asks for fresh weather at most once per ten
 * minutes. Each weather result goes to the main view model along with the city, then fills the
 * text and forecast views. The fifteen-day list is built on the IO dispatcher and handed back to
 * the main thread.
 */
package com.drasabex.app.news.tqkx.weather.fragment

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drasabex.app.news.Daily
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.FragmentWeatherItemBinding
import com.drasabex.app.news.tqkx.weather.base.BaseVmFragment
import com.drasabex.app.news.tqkx.weather.bean.WeathersDay
import com.drasabex.app.news.tqkx.weather.db.entity.CityEntity
import com.drasabex.app.news.tqkx.weather.util.WeatherUtil
import com.drasabex.app.news.tqkx.weather.vm.WeatherItemViewModel
import com.drasabex.app.news.tqkx.weather.vm.WeatherMainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.utils.KLog

/**
 * With a null city, onStart loads nothing and onResume makes no request, though onResume still
 * stamps the request time.
 */
class WeatherItemFragment(private val cityEntity: CityEntity? = null) :
    BaseVmFragment<FragmentWeatherItemBinding, WeatherItemViewModel>() {
    private lateinit var weatherItemViewModel: WeatherItemViewModel
    private lateinit var weatherMainViewModel: WeatherMainViewModel

    /**
     * Starts at 0, so on the first onResume the elapsed time is far above ten minutes and a
     * request is always made.
     */
    private var lastRequestTime = 0L

    override fun bindView(): FragmentWeatherItemBinding {
        return FragmentWeatherItemBinding.inflate(layoutInflater)
    }

    override fun initView(rootView: View) {
        // Both lateinit view models are set here, so this must run before initEvent, onStart and
        // onResume touch them.
        weatherItemViewModel = ViewModelProvider(this)[WeatherItemViewModel::class.java]
        weatherMainViewModel = ViewModelProvider(requireActivity())[WeatherMainViewModel::class.java]
        initRv()
    }

    private fun initRv() {
        with(mBinding) {
            // Every scroll sends the vertical offset to the main view model.
            nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                weatherMainViewModel.setTitleY(scrollY)
            }
        }
    }

    override fun initEvent() {
        // This only catches failures thrown while the observers are being registered. Exceptions
        // inside the observer callbacks happen later and are not caught here.
        runCatching {
            weatherItemViewModel.weatherCoordinate.observe(this) { weatherCoordinate ->
                // 将坐标设置给 主vm
                weatherMainViewModel.setWeatherCoordinate(cityEntity, weatherCoordinate)
                with(mBinding) {
                    tvTodayTemperature.text =
                        WeatherUtil.getTemperature(weatherCoordinate.result.realtime.temperature)
                    tvWeather.text =
                        WeatherUtil.weatherSkyconMap[weatherCoordinate.result.realtime.skycon]
                    tvTodayWind.text =
                        ("${
                            WeatherUtil.getWindDirection(
                                weatherCoordinate.result.realtime.wind.getDirection()
                            )
                        }风" + WeatherUtil.getWindSpeedLv(weatherCoordinate.result.realtime.wind.getSpeed()) + "级")
                    // Humidity is a fraction, so 0.567 becomes 56.7, and toInt cuts it to 56,
                    // shown as 56%.
                    val bf1 = weatherCoordinate.result.realtime.humidity.toFloat() * 100
                    tvTodayHumidity.text =
                        "湿度" + bf1.toInt() + "%"
                    day2ForecastView.setData(weatherCoordinate.result.daily)
                    hourlyForecastView.setData(weatherCoordinate.result.hourly)
                    tvAirQuality.text =
                        "${weatherCoordinate.result.realtime.air_quality.aqi.chn}${weatherCoordinate.result.realtime.air_quality.description.chn}"
                    //预警
                    tvWarn.apply {
                        // Only the first alert's code is shown. An empty alert list hides the
                        // warning view.
                        if (weatherCoordinate.result.alert.content.isNotEmpty()) {
                            text = WeatherUtil.getWarning(
                                weatherCoordinate.result.alert.content[0].code
                            )
                            visibility = View.VISIBLE
                        } else {
                            visibility = View.GONE
                        }
                    }
                    init15Day(weatherCoordinate.result.daily)
                    livingIndexView.setData(weatherCoordinate.result.daily)
                    fishIndexView.setData(weatherCoordinate.result)
                    // 设置数据之后设置天气icon
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        weatherMainViewModel.setWeatherStr(weatherCoordinate.result.realtime.skycon)
                    }
                }
            }
            // The value is ignored: any emission scrolls this page back to the top.
            weatherMainViewModel.mPosition.observe(this) {
                mBinding.nestedScrollView.scrollTo(0, 0)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    private fun init15Day(daily: Daily) {
        lifecycleScope.launch(Dispatchers.IO) {
            val weathersDays = mutableListOf<WeathersDay>()
            // Reads indices 0 to 14 of each daily series, so each series must hold at least 15
            // entries.
            for (i in 0 until 15) {
                val week = WeatherUtil.getCaiyunWeekDay(daily.temperature[i].date)
                val date = WeatherUtil.getCaiyunDay(daily.temperature[i].date)
                val max = WeatherUtil.getTemperature(daily.temperature[i].max)
                val min = WeatherUtil.getTemperature(daily.temperature[i].min)
                val weatherType1 =
                    WeatherUtil.weatherSkyconMap[daily.skycon_08h_20h[i].value] ?: ""
                val weatherType2 =
                    WeatherUtil.weatherSkyconMap[daily.skycon_20h_32h[i].value] ?: ""
                // A daytime skycon with no image falls back to the clear-day icon. Both night and
                // whole-day lookups fall back to clear-night.
                val weatherIcon1 = WeatherUtil.weatherSkyconImgMap[daily.skycon_08h_20h[i].value]
                    ?: R.drawable.clear_day
                val weatherIcon2 = WeatherUtil.weatherSkyconImgMap[daily.skycon_20h_32h[i].value]
                    ?: R.drawable.clear_night
                val wind = WeatherUtil.getWindSpeedLv(daily.wind[i].avg.speed)
                val windStr = WeatherUtil.getWindDirection(daily.wind[i].avg.direction)
                // Any level above 2 is collapsed to "差". For example, level 3 shows "差", while
                // levels up to 2 keep the text from the pair.
                val aqi = WeatherUtil.getAqiLv(daily.air_quality.aqi[i].avg.chn).let {
                    if (it.first > 2) "差" else it.second
                }
                val weatherType3 = WeatherUtil.weatherSkyconMap[daily.skycon[i].value] ?: ""
                val weatherIcon3 = WeatherUtil.weatherSkyconImgMap[daily.skycon[i].value]
                    ?: R.drawable.clear_night
                weathersDays.add(
                    WeathersDay(
                        week,
                        date,
                        weatherType1,
                        weatherIcon1,
                        min,
                        max,
                        weatherType2,
                        weatherIcon2,
                        windStr,
                        wind.toString(),
                        aqi,
                        weatherType3,
                        weatherIcon3
                    )
                )
            }
            // The view is updated on the main dispatcher, because views must not be touched from
            // the IO thread.
            withContext(Dispatchers.Main) {
                mBinding.day15ForecastView.setData(weathersDays)
            }
        }
    }

    override fun loadData() {

    }

    override fun onStart() {
        super.onStart()
        // The elvis return skips cache loading when there is no city.
        weatherItemViewModel.loadCache(cityEntity?.cityId ?: return)
    }

    override fun onResume() {
        super.onResume()
        // The window is 600,000 ms. The timestamp is set before the call, so a failed request
        // still blocks retries for ten minutes.
        if (System.currentTimeMillis() - lastRequestTime >= 10 * 60 * 1000) {
            KLog.i("请求天气")
            lastRequestTime = System.currentTimeMillis()
            weatherItemViewModel.getWeatherByLocation(
                cityEntity ?: return
            )
        } else {
            KLog.i("十分钟内重复请求")
        }
    }
}
