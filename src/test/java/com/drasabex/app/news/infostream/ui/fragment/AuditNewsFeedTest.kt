/*
 * Builds the main screen's news tab on a bare activity and checks its tabs, its paged list and
 * item taps. showNewsTab adds a fresh TqkxAuditNewsFragment before every test; the nested
 * fragments create the list and tabs later, so list() and the tests wait with idleUntil. Item
 * titles follow the form "Channel <code> page <n> item <i>", and titles filters out both ad types
 * so pages can be compared by content alone.
 */
package com.drasabex.app.news.infostream.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.idleUntil
import com.drasabex.app.news.infostream.ui.activity.DetailsActivity
import com.drasabex.app.news.infostream.ui.adapter.NewsListAdapter
import com.drasabex.app.news.tqkx.weather.fragment.TqkxAuditNewsFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The news tab of the main screen: TqkxAuditNewsFragment → TqkxAuditModeFragment → SpgtxAuditModeFragment. */
@RunWith(RobolectricTestRunner::class)
class AuditNewsFeedTest {
    /**
     * Rebuilt before every test, so no screen state carries from one test to the next.
     */
    private lateinit var activity: AppCompatActivity

    @Before
    fun showNewsTab() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, TqkxAuditNewsFragment()).commitNow()
    }

    private fun list(): RecyclerView {
        // The list belongs to the nested fragments and exists only once they have been added.
        idleUntil("the news list") { activity.findViewById<View>(android.R.id.list) != null }
        return activity.findViewById(android.R.id.list)
    }

    /**
     * Text of each laid-out row that has a title view; rows without one are skipped.
     */
    private fun shown(list: RecyclerView) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.textView)?.text?.toString() }

    /** Titles of the content items (ads left out). */
    private fun titles(adapter: NewsListAdapter) = adapter.data.filter { it.type != "TTAd" && it.type != "ad" }.map { it.title }

    @Test
    fun reviewModePageShowsTheAuditChannels() {
        idleUntil("the tabs") { activity.findViewById<TabLayout>(R.id.tabs)?.tabCount == 3 }
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("推荐", "热榜", "健康"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
    }

    @Test
    fun channelPageShowsTheLoadedItemsAndLoadMoreAppendsTheNextPage() {
        val list = list()
        idleUntil("the first page") { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        val adapter = list.adapter as NewsListAdapter
        // The first page shown is page 2, whose content items run 0 to 8 without item 4.
        val page2 = listOf(0, 1, 2, 3, 5, 6, 7, 8).map { "Channel 1022 page 2 item $it" }
        assertEquals(page2, titles(adapter))
        assertTrue(shown(list).contains("Channel 1022 page 2 item 0"))

        // Scrolling to the end loads page 3, appended after page 2 with the same item numbers;
        // take(16) compares just these two pages.
        list.scrollToPosition(adapter.itemCount - 1)
        idleUntil("the next page") { titles(adapter).size > 8 }
        assertEquals(page2 + listOf(0, 1, 2, 3, 5, 6, 7, 8).map { "Channel 1022 page 3 item $it" }, titles(adapter).take(16))
        list.scrollToPosition(20)
        // Scrolling further must bring a row of page 3 into view.
        idleUntil("a row of the next page") { shown(list).any { it.startsWith("Channel 1022 page 3") } }
    }

    @Test
    fun tappingAContentItemOpensItsPage() {
        val list = list()
        idleUntil("the first row") { list.childCount > 0 }
        // The click goes to the title view of the first row, page 2 item 0.
        list.getChildAt(0).findViewById<View>(R.id.textView).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, started.component!!.className)
        assertEquals("http://cpu.localhost/1022/2/0.html", started.getStringExtra("url"))
        // The intent carries both the URL and a Favorite with the item's title, which
        // DetailsActivity needs to offer its star.
        assertEquals("Channel 1022 page 2 item 0", (started.getSerializableExtra("favorite") as com.drasabex.app.news.infostream.db.entity.Favorite).title)
    }
}
