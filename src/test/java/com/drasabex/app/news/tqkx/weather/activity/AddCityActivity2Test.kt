/*
 * Exercises the city search screen against the weather server rule. The first test starts from the
 * main screen with Beijing saved, opens the search from the title and picks a result. It then
 * checks that the city list in AppRepo grew and that the main screen rebuilds its page dots on
 * resume. The second test stops the server first, so the search request fails. This shows that a
 * top-city tap only fills the search field and that a failed search leaves an empty list.
 */
package com.drasabex.app.news.tqkx.weather.activity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.weather.BEIJING
import com.drasabex.app.news.tqkx.weather.WeatherTestServer
import com.drasabex.app.news.tqkx.weather.base.WeatherConfig
import com.drasabex.app.news.tqkx.weather.db.AppRepo
import com.drasabex.app.news.tqkx.weather.db.entity.CityEntity
import com.drasabex.app.news.tqkx.weather.idleUntil
import com.drasabex.app.news.tqkx.weather.showWeather
import com.drasabex.app.news.tqkx.weather.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddCityActivity2Test {
    @get:Rule
    val server = WeatherTestServer()

    @Test
    fun searchingANameAndTappingAResultStoresTheCity() {
        val weather = showWeather()
        weather.get().findViewById<View>(R.id.layout_title).performClick()
        val intent = shadowOf(weather.get()).nextStartedActivity
        // The title click passes fromSplash=true to the search screen.
        assertTrue(intent.getBooleanExtra("fromSplash", false))

        val addCity = Robolectric.buildActivity(AddCityActivity2::class.java, intent).setup().get()
        addCity.findViewById<android.widget.EditText>(R.id.et_search).setText("上海")
        val results = addCity.findViewById<RecyclerView>(R.id.rv_search)
        // Results come back from the server off the main thread, so the looper is run until the
        // list has rows.
        idleUntil { results.childCount > 0 }
        assertEquals(listOf("上海，上海，上海市，中国"), results.texts(R.id.tvCity))
        // The history section is hidden while search results are listed.
        assertEquals(View.GONE, addCity.findViewById<View>(R.id.ll_history).visibility)

        results.getChildAt(0).performClick()
        idleUntil { addCity.isFinishing }
        // The picked city is stored after the already saved Beijing, in the order the cities were
        // added.
        assertEquals(listOf(BEIJING, CityEntity("101020100", "上海-上海", "31.23171", "121.47264")),
            AppRepo.getInstance().getCities())

        // back on the weather screen, the cities are reloaded: one page dot per city
        weather.pause().resume()
        idleUntil { weather.get().findViewById<ViewGroup>(R.id.ll_round).childCount == 2 }
        // CITY_CHANGE is false again once the main screen has reloaded the cities.
        assertFalse(WeatherConfig.CITY_CHANGE)
    }

    @Test
    fun topCityFillsTheSearchAndAFailedSearchListsNothing() {
        // With the server stopped, the search can only fail; the top-city list still fills, so it
        // does not depend on a server response.
        server.stop()
        val addCity = Robolectric.buildActivity(AddCityActivity2::class.java).setup().get()
        val topCities = addCity.findViewById<RecyclerView>(R.id.rv_top_city)
        idleUntil { topCities.childCount > 0 }
        // The second top city is 上海, and tapping it puts that name into the search field.
        topCities.getChildAt(1).performClick()
        assertEquals("上海", addCity.findViewById<android.widget.EditText>(R.id.et_search).text.toString())
        val results = addCity.findViewById<RecyclerView>(R.id.rv_search)
        // A failed search still sets an adapter, just with zero items, so the wait is for the
        // adapter rather than for rows.
        idleUntil { results.adapter != null }
        assertEquals(0, results.adapter!!.itemCount)
    }
}
