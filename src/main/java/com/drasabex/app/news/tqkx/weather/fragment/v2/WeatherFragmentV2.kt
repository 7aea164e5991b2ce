/*
 * Supplies a view binding to a shared base fragment paired with WeatherMainViewModel, and restyles
 * the system bars on every resume. The initView, initEvent and loadData hooks are left empty here.
 */
package com.drasabex.app.news.tqkx.weather.fragment.v2

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.FragmentWeatherMainV2Binding
import com.drasabex.app.news.tqkx.weather.base.BaseVmActFragment
import com.drasabex.app.news.tqkx.weather.vm.WeatherMainViewModel

class WeatherFragmentV2 :
    BaseVmActFragment<FragmentWeatherMainV2Binding, WeatherMainViewModel>() {

    override fun bindView(): FragmentWeatherMainV2Binding = FragmentWeatherMainV2Binding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()

        // Runs in onResume so the bar styling is reapplied whenever the fragment returns to the
        // foreground; viewPlaceholder is given to the library as the status bar view.
        ImmersionBar.with(this)
            .autoDarkModeEnable(true, 0.2f)
            .statusBarDarkFont(false)
            .statusBarView(mBinding.viewPlaceholder)
            .navigationBarColor(R.color.white)
            .init()
    }


    override fun initView(view: View) {
    }

    override fun initEvent() {
    }

    override fun loadData() {
    }
}
