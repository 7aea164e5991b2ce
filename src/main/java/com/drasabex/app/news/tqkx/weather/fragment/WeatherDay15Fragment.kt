/*
 * Shows a fifteen-day forecast as a pager of per-day fragments under a scrollable strip of weekday
 * and date titles. City and weather come from the activity-scoped WeatherMainViewModel. On resume,
 * and whenever weather is posted, showCurrentCity decides whether to rebuild. resetWeatherData
 * then builds the days and their fragments on a background dispatcher and swaps them in on the
 * main thread. initView must run first, because the rebuild uses both the view model and
 * commonNavigator.
 */
package com.drasabex.app.news.tqkx.weather.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.WeatherCoordinate
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.FragmentDay15WeatherBinding
import com.drasabex.app.news.tqkx.weather.adapter.ViewPagerAdapter
import com.drasabex.app.news.tqkx.weather.base.BaseVmFragment
import com.drasabex.app.news.tqkx.weather.bean.WeekDay
import com.drasabex.app.news.tqkx.weather.util.WeatherUtil
import com.drasabex.app.news.tqkx.weather.vm.WeatherDay15ViewModel
import com.drasabex.app.news.tqkx.weather.vm.WeatherMainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

@SuppressLint("NotifyDataSetChanged")
class WeatherDay15Fragment : BaseVmFragment<FragmentDay15WeatherBinding, WeatherDay15ViewModel>() {
    /**
     * Backs the title strip's getCount and getTitleView, so it is changed only inside the
     * main-thread block of resetWeatherData.
     */
    val mWeekDayList = mutableListOf<WeekDay>()

    /**
     * Set only once weather for the city exists, so a city whose weather has not arrived is
     * retried on the next call.
     */
    private var lastCity:String? = null

    /**
     * Reassigned to a fresh list on every rebuild rather than cleared in place.
     */
    var mFragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Assigned in initMagicIndicator and used by resetWeatherData to reset the tab selection.
     */
    lateinit var commonNavigator: CommonNavigator

    private lateinit var weatherMainViewModel: WeatherMainViewModel
    override fun bindView(): FragmentDay15WeatherBinding {
        return FragmentDay15WeatherBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        // The main view model is scoped to the activity so its city and weather data are shared with this fragment.
        weatherMainViewModel = ViewModelProvider(requireActivity()).get(WeatherMainViewModel::class.java)
        initViewPager()
        initMagicIndicator()
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).autoDarkModeEnable(true,0.2f).statusBarDarkFont(false).statusBarView(mBinding.viewPlaceholder)
            .statusBarColor(R.color.color_2290FF).navigationBarColor(R.color.white).init()
        showCurrentCity()
    }

    /**
     * Runs on resume and whenever weather data arrives, so a tab opened before its city's weather
     * is built once that weather comes.
     */
    private fun showCurrentCity() {
        val tempCity = weatherMainViewModel.mCurrentCity.value?.cityName
        if (tempCity != null) {
            // New weather for the same city name does not rebuild the pages.
            if (lastCity != tempCity) {
                mBinding.tvCity.text = tempCity
                // The city label updates even when no weather is available yet, but lastCity keeps
                // its old value until weather arrives.
                val weatherData = weatherMainViewModel.getCurrentWeatherCoordinate()
                weatherData?.let {
                    lastCity = tempCity
                    resetWeatherData(it)
                }
            }
        }

    }

    override fun initEvent() {
        weatherMainViewModel.mWeatherCoordinate.observe(this) {
            showCurrentCity()
        }
    }

    private fun resetWeatherData(weatherCoordinate: WeatherCoordinate) {
        lifecycleScope.launch(Dispatchers.IO) {
            val tempFragmentList = mutableListOf<Fragment>()
            val data = weatherCoordinate.result.daily

            val tempWeekDayList = mutableListOf<WeekDay>()

            // Needs at least 15 temperature entries; index i builds the page for entry i, and any
            // extra entries are ignored.
            for (i in 0 until 15) {
                val tempWeek = WeatherUtil.getCaiyunWeekDay(data.temperature[i].date)
                val tempDay1 = WeatherUtil.getCaiyunDay(data.temperature[i].date)

                val weekDay = WeekDay(tempWeek, tempDay1)
                tempWeekDayList.add(weekDay)
                // Each page gets its index, its WeekDay and the whole coordinate, so it can read
                // its own day from the shared data.
                tempFragmentList.add(WeatherDay15ItemFragment(i, weekDay, weatherCoordinate))
            }
            // Views and adapters are touched only on the main thread, so the lists built on IO are
            // copied in here.
            withContext(Dispatchers.Main) {
                mWeekDayList.clear()
                mWeekDayList.addAll(tempWeekDayList)
                // A fresh list goes to a new ViewPagerAdapter before it is filled, and the notify
                // calls below then report the added pages.
                mFragmentList = mutableListOf()
                initViewPager()
                mFragmentList.addAll(tempFragmentList)
                // Resets the title highlight to the first day, so it matches the first page of the
                // rebuilt pager.
                commonNavigator.onPageSelected(0)
                commonNavigator.notifyDataSetChanged()
                mBinding.viewPager.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun loadData() {

    }

    private fun initMagicIndicator() {
        val magicIndicator = mBinding.magicIndicator
        commonNavigator = CommonNavigator(context)
        // With adjust mode off, the titles keep their own width and scroll horizontally instead of
        // being squeezed to fit the screen.
        commonNavigator.setAdjustMode(false)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mWeekDayList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)

                // Each tab inflates its own content view, which is then kept by the listener below
                // to toggle its selected state.
                val contentView = LayoutInflater.from(context).inflate(R.layout.item_15d_week_day, null)
                val tvWeek = contentView.findViewById<TextView>(R.id.tv_week)
                val tvDescDay = contentView.findViewById<TextView>(R.id.tv_day_desc)
                tvWeek.text = mWeekDayList[index].week
                tvDescDay.text = mWeekDayList[index].day

                commonPagerTitleView.setContentView(contentView)
                commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    // Selection is shown only through isSelected on the content view, because
                    // getIndicator returns no indicator.
                    override fun onSelected(index: Int, totalCount: Int) {
                        contentView.isSelected = true
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        contentView.isSelected = false
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                    }
                })
                // A tap moves the pager to that tab, and the pager's page change then drives the
                // tab highlight through ViewPagerHelper.
                commonPagerTitleView.setOnClickListener { mBinding.viewPager.currentItem = index }

                return commonPagerTitleView
            }

            // Returning null draws no indicator line under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        })

        magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and page-selection events to the title strip, so swiping and
        // tapping stay in step.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager)
    }

    /**
     * Called once from initView with the still-empty list, and again on each rebuild to attach a
     * new adapter.
     */
    fun initViewPager() {
        val viewPager = mBinding.viewPager
        viewPager.adapter = ViewPagerAdapter(childFragmentManager, mFragmentList)
    }

}
