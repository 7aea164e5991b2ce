/*
 * Robolectric test of the almanac card on the weather screen. It waits for the tv_yi text and
 * compares the card with today's row from the hl.db copy. It then checks the six entries of the
 * living-index grid.
 */
package com.drasabex.app.news.tqkx.weather.view

import android.database.sqlite.SQLiteDatabase
import android.widget.GridView
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.weather.WeatherTestServer
import com.drasabex.app.news.tqkx.weather.idleUntil
import com.drasabex.app.news.tqkx.weather.showWeather
import com.drasabex.app.news.tqkx.weather.texts
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LivingIndexView2Test {
    @get:Rule
    val server = WeatherTestServer()

    @Test
    fun almanacShowsTheRowOfTheDayAndTheLivingIndex() {
        val activity = showWeather().get()
        val view = activity.findViewById<LivingIndexView2>(R.id.livingIndexView)
        // single() fails the test unless texts finds exactly one such view.
        idleUntil { view.texts(R.id.tv_yi).single().isNotEmpty() }

        val today = Date()
        // the row of the day, read from the copy RawDbUtil made of res/raw/hl
        val row = SQLiteDatabase.openDatabase(activity.getDatabasePath("hl.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT nongli, yi, ji FROM 黄历万年历 WHERE riqi = ?",
                arrayOf(SimpleDateFormat("yyyyMMdd", Locale.US).format(today))).use {
                // With no row for today, moveToFirst returns false and the getString calls throw,
                // failing the test.
                it.moveToFirst()
                // nongli is split on '-' and its second and third parts are joined, so a value
                // a-b-c gives bc, the text tv_lunar is expected to show.
                listOf(it.getString(0).split("-").let { d -> d[1] + d[2] }, it.getString(1), it.getString(2))
            }
        }
        // Both sides are flat lists compared in order: lunar, yi, ji and today's MM月dd日 against
        // the texts of the four views.
        assertEquals(row + SimpleDateFormat("MM月dd日", Locale.US).format(today),
            view.texts(R.id.tv_lunar) + view.texts(R.id.tv_yi) + view.texts(R.id.tv_ji) + view.texts(R.id.tv_calendar))

        val grid = view.findViewById<GridView>(R.id.gvSimple).adapter
        // Each adapter item is a map whose "str" entry is the value shown; the six are compared in
        // grid order.
        assertEquals(listOf("冷", "易发", "弱", "寒冷", "优", "适宜"), (0 until grid.count).map { (grid.getItem(it) as Map<*, *>)["str"] })
    }
}
