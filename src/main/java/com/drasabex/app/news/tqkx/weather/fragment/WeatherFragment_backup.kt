/*
 * Fragment bound to LayoutWeatherTestBinding with WeatherItemViewModel as its own view model. In
 * onCreate it reads a city id from its arguments. In initView it obtains the activity-scoped
 * WeatherMainViewModel. Its resume, event and load hooks do nothing yet.
 */
package com.drasabex.app.news.tqkx.weather.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drasabex.app.news.tqkx.databinding.LayoutWeatherTestBinding
import com.drasabex.app.news.tqkx.weather.base.BaseVmFragment
import com.drasabex.app.news.tqkx.weather.vm.WeatherItemViewModel
import com.drasabex.app.news.tqkx.weather.vm.WeatherMainViewModel

class WeatherFragment_backup : BaseVmFragment<LayoutWeatherTestBinding, WeatherItemViewModel>() {

    private lateinit var weatherMainViewModel: WeatherMainViewModel
    private var mCityId: String? = null
    private val PARAM_CITY_ID = "param_city_id"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mCityId = it.getString(PARAM_CITY_ID).toString()
        }
    }

    override fun onResume() {
        super.onResume()


    }


    override fun bindView(): LayoutWeatherTestBinding {
        return LayoutWeatherTestBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        // Scoped to the host activity, so this is the same instance other fragments of that
        // activity receive from the activity's provider.
        weatherMainViewModel =
            ViewModelProvider(requireActivity()).get(WeatherMainViewModel::class.java)


    }

    override fun initEvent() {

    }

    override fun loadData() {

    }

}
