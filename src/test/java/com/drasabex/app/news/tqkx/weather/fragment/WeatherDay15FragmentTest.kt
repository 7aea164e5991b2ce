/*
 * Checks the fifteen-day tab of the main screen against the weather server's forecast for the
 * saved Beijing. It opens the tab from the bottom bar and waits for the indicator to list fifteen
 * days. card then reads a day page's card, fishing index and hourly chart, after first waiting for
 * that page's hourly adapter to fill. Clicking a day in the indicator strip switches pages, and
 * day 2's values are read the same way.
 */
package com.drasabex.app.news.tqkx.weather.fragment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.weather.WeatherTestServer
import com.drasabex.app.news.tqkx.weather.idleUntil
import com.drasabex.app.news.tqkx.weather.showWeather
import com.drasabex.app.news.tqkx.weather.texts
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherDay15FragmentTest {
    @get:Rule
    val server = WeatherTestServer()

    @Test
    fun fifteenDayTabShowsTheDaysOfTheCurrentCitysForecast() {
        val activity = showWeather().get()
        // The second bottom-bar child opens the fifteen-day tab, which holds a single
        // WeatherDay15Fragment.
        activity.mBinding.bottomBar.getChildAt(1).performClick()
        val day15 = activity.supportFragmentManager.fragments.filterIsInstance<WeatherDay15Fragment>().single()
        val tabs = day15.requireView().findViewById<MagicIndicator>(R.id.magic_indicator)
        // The day labels come from the forecast response, so the test waits until all fifteen are
        // present.
        idleUntil { tabs.texts(R.id.tv_day_desc).size == 15 }

        // The server's forecast runs from 12/17 to 12/31, one label per day.
        assertEquals((17..31).map { "12/$it" }, tabs.texts(R.id.tv_day_desc))
        assertEquals(listOf("北京-北京"), day15.requireView().texts(R.id.tv_city))
        // day card (skycon, max~min, AQI), fishing score and the wind of the fishing index, hourly chart rows;
        // a page fills its hourly chart on a background thread once it resumes, so this waits for it
        fun card(day: Int): List<String> {
            // Null until the page's view exists and its adapter is set, so the wait counts that
            // case as zero rows.
            fun hourly() = day15.mFragmentList[day].view?.findViewById<RecyclerView>(R.id.rv_forecast24h)?.adapter
            idleUntil { (hourly()?.itemCount ?: 0) > 0 }
            val page = day15.mFragmentList[day].requireView()
            val card = page.findViewById<View>(R.id.day15_card_view)
            val fish = page.findViewById<View>(R.id.fishIndexView)
            // The third tv_desc entry of the fishing index is its wind, and the count of hourly
            // rows comes last.
            return card.texts(R.id.tv_today) + card.texts(R.id.tv_temperature) + card.texts(R.id.tv_air_quality) +
                fish.texts(R.id.tv_score) + fish.texts(R.id.tv_desc)[2] + hourly()!!.itemCount.toString()
        }
        // Day 0 has a fishing score of 85 and 24 hourly rows.
        assertEquals(listOf("晴", "4~-3", "优", "85", "北风", "24"), card(0))

        ((tabs.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).let { strip ->
            (strip.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        }
        // Clicking the third tab in the strip selects page 2, whose skycon, temperatures and wind
        // differ from day 0's while the AQI, score and row count stay the same.
        assertEquals(listOf("阴", "6~-5", "优", "85", "东风", "24"), card(2))
    }
}
