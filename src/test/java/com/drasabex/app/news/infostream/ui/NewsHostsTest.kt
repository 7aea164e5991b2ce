/*
 * Checks that each host builds its content once data arrives: MainFragment from a channel JSON,
 * AuditModeActivity with its own tabs, and BdVideoFragment with its video view. host adds a
 * fragment to a bare activity's content frame with commitNow, so it is attached when the call
 * returns. The tests then use idleUntil to run the main looper until tabs, list items or child
 * views appear.
 */
package com.drasabex.app.news.infostream.ui

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mobads.sdk.api.CpuAdView
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.idleUntil
import com.drasabex.app.news.infostream.model.entity.TabParams
import com.drasabex.app.news.infostream.ui.activity.AuditModeActivity
import com.drasabex.app.news.infostream.ui.activity.SettingsAuditActivity
import com.drasabex.app.news.infostream.ui.adapter.NewsListAdapter
import com.drasabex.app.news.infostream.ui.fragment.BdVideoFragment
import com.drasabex.app.news.infostream.ui.fragment.MainFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The other hosts of the news feed: the tab screen's MainFragment, the audit screen, the short-video tab. */
@RunWith(RobolectricTestRunner::class)
class NewsHostsTest {

    /**
     * commitNow attaches the fragment before returning, so its views can be looked up right after.
     */
    private fun host(fragment: Fragment) = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    /**
     * The feed list carries the platform list id; it is null until the fragment has inflated it.
     */
    private fun AppCompatActivity.list() = findViewById<RecyclerView>(android.R.id.list)

    @Test
    fun mainFragmentShowsATabPerChannelAndTheFirstPage() {
        val channels = """[{"channel_code":"1022","channel_name":"推荐"},{"channel_code":"1081","channel_name":"娱乐"}]"""
        // Two channel entries in the JSON give the two tabs waited for below.
        val activity = host(MainFragment.newInstance(TabParams(channels, false)))
        idleUntil("tabs") { activity.findViewById<TabLayout>(R.id.tabs1)?.tabCount == 2 }
        idleUntil("first page") { (activity.list()?.adapter?.itemCount ?: 0) > 0 }
        val titles = (activity.list().adapter as NewsListAdapter).data.map { it.title }
        // Titles of the first page contain the channel code 1022, so at least one must; the whole
        // title list is the failure message.
        assertTrue(titles.toString(), titles.any { it.contains("1022") })
    }

    @Test
    fun auditScreenShowsTheAuditChannelsAndOpensItsSettings() {
        val activity = Robolectric.buildActivity(AuditModeActivity::class.java).setup().get()
        // No channel list is passed to this screen, yet it shows three tabs, and the second is
        // checked by name.
        idleUntil("tabs") { activity.findViewById<TabLayout>(R.id.tabs)?.tabCount == 3 }
        assertEquals("热榜", activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.text)
        // The settings entry in the title bar starts SettingsAuditActivity, read back from the
        // activity's started intents.
        activity.findViewById<View>(R.id.ll_title_setting).performClick()
        assertEquals(SettingsAuditActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun shortVideoTabShowsTheContentView() {
        val activity = host(BdVideoFragment())
        // Passes once the container's first child is a CpuAdView, meaning the content view has
        // been added.
        idleUntil("short videos") {
            (activity.findViewById<View>(R.id.cpu_video_container) as? ViewGroup)?.let { it.childCount > 0 && it.getChildAt(0) is CpuAdView } == true
        }
    }
}
