/*
 * Robolectric tests of the weather screen, each run with a WeatherTestServer rule and opened
 * through showWeather, reading views by id with text. The first test checks the fixed values the
 * page shows for 北京: the Lottie animation, and the 15-day list and forecast tab. The second test
 * recreates the activity and expects the same temperature on the new instance. The third test
 * closes the screen and waits for the AppRepo cache entry. It then stops the server and expects a
 * new screen to show the same values.
 */
package com.drasabex.app.news.tqkx.weather.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.weather.WeatherTestServer
import com.drasabex.app.news.tqkx.weather.db.AppRepo
import com.drasabex.app.news.tqkx.weather.idleUntil
import com.drasabex.app.news.tqkx.weather.showWeather
import com.drasabex.app.news.tqkx.weather.showsWeather
import com.drasabex.app.news.tqkx.weather.text
import com.drasabex.app.news.tqkx.weather.util.Lunar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class WeatherFragmentTest {
    @get:Rule
    val server = WeatherTestServer()

    @Test
    fun savedCityPageShowsTheServersWeather() {
        val activity = showWeather().get()
        assertEquals("-2", activity.text(R.id.tv_today_temperature))
        assertEquals("晴", activity.text(R.id.tv_weather))
        assertEquals("西北风2级", activity.text(R.id.tv_today_wind))
        assertEquals("湿度45%", activity.text(R.id.tv_today_humidity))
        assertEquals("52良", activity.text(R.id.tv_air_quality))
        assertEquals("大风蓝色预警", activity.text(R.id.tv_warn))
        assertEquals("北京", activity.text(R.id.tv_weather_location))
        // Only the suffix is compared, against Lunar built from the current Calendar, so the test
        // holds on whatever day it runs.
        assertTrue(activity.text(R.id.tv_weather_date).endsWith("/农历" + Lunar(Calendar.getInstance())))
        val animation = activity.findViewById<LottieAnimationView>(R.id.animation_view)
        // The composition may still be null right after the screen opens, so the folder and frame
        // are read only once idleUntil sees it set.
        idleUntil { animation.composition != null }
        assertEquals("sunny", animation.imageAssetsFolder)
        // played (Robolectric caps the infinite repeat, so it has stopped by now)
        assertTrue(animation.frame > 0)

        // 15-day card: the list starts with four days, the forecast tab shows all fifteen
        val forecast = activity.findViewById<RecyclerView>(R.id.rv_forecast7day)
        idleUntil { forecast.adapter != null }
        // The 15-day list is read without its own wait, after the forecast adapter is already set.
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.rv_list15day).adapter!!.itemCount)
        activity.findViewById<View>(R.id.tv_switch_forecast).performClick()
        // Checked straight after performClick with no wait, so the switch has to update the
        // adapter in the same call.
        assertEquals(15, forecast.adapter!!.itemCount)
    }

    @Test
    fun pageStaysAfterTheScreenIsRecreated() {
        val controller = showWeather()
        // recreate() destroys and rebuilds the activity on this controller, so later get() calls
        // return the new instance and the text is read from it.
        controller.recreate()
        idleUntil { controller.get().showsWeather() }
        assertEquals("-2", controller.get().text(R.id.tv_today_temperature))
    }

    @Test
    fun pageIsShownFromTheCacheAfterARestart() {
        showWeather().pause().stop().destroy()
        // Waiting for the weather_101010100 entry makes sure the cache is filled before the server
        // goes away.
        idleUntil { AppRepo.getInstance().getCache("weather_101010100") != null }
        // With the server stopped, the second screen can only get these values from the cache.
        server.stop()

        val activity = showWeather().get()
        assertEquals("-2", activity.text(R.id.tv_today_temperature))
        assertEquals("晴", activity.text(R.id.tv_weather))
    }
}
