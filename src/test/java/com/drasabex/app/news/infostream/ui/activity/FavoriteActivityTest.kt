/*
 * Saves twelve favourites through DbManager and checks FavoriteActivity's paging: ten per page
 * newest first, a second page fetched when the list is scrolled to its end, and a row tap that
 * opens DetailsActivity with the item's URL. The test reads the activity's mData list, which pages
 * are added to, and waits with idleUntil because loading finishes after setup.
 */
package com.drasabex.app.news.infostream.ui.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.db.DbManager
import com.drasabex.app.news.infostream.db.entity.Favorite
import com.drasabex.app.news.infostream.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavoriteActivityTest {

    @Test
    fun listsTenAPageNewestFirstAndOpensAnItem() {
        val db = DbManager(ApplicationProvider.getApplicationContext())
        (1..12).forEach { db.saveFavorite(Favorite().apply { title = "saved $it"; url = "http://cpu.localhost/$it.html"; type = "news" }) }
        val activity = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv)
        val data = activity.mData

        idleUntil("the first page") { data.isNotEmpty() }
        // Worked case: the first page holds saved 12 down to saved 3, ten items.
        assertEquals((12 downTo 3).map { "saved $it" }, data.map { it.title })
        // Scrolling to the last row loads the next page, which adds the remaining saved 2 and
        // saved 1.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idleUntil("the second page") { data.size > 10 }
        assertEquals((12 downTo 1).map { "saved $it" }, data.map { it.title })

        list.scrollToPosition(0)
        // Rows are laid out again after scrolling back, so the test waits until one exists.
        idleUntil("the first row") { list.childCount > 0 }
        val row = list.getChildAt(0)
        assertEquals("saved 12", row.findViewById<TextView>(R.id.textView).text.toString())
        row.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, started.component!!.className)
        // The started intent carries the item's URL in the url extra.
        assertEquals("http://cpu.localhost/12.html", started.getStringExtra("url"))
    }
}
