/*
 * Checks DetailsActivity: storing and removing a favourite, the font dialog, deep links, and how
 * the loaded URL is built. open points any intent at DetailsActivity, so tests can pass extras or
 * a link; loadedUrl runs the main looper until the web view has a URL and returns it. Favourites
 * go through DbManager, whose writes finish later, so database checks wait with idleUntil. On the
 * content API host the stored font size is appended as prefersfontsize, while other URLs load
 * unchanged and are zoomed instead.
 */
package com.drasabex.app.news.infostream.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.business.font.CustomDialog
import com.drasabex.app.news.infostream.db.DbManager
import com.drasabex.app.news.infostream.db.entity.Favorite
import com.drasabex.app.news.infostream.idleUntil
import com.drasabex.app.news.infostream.ui.view.TitleBarWhiteDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailsActivityTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * setClass only sets the target, keeping the action, data and extras, so both deep links and
     * extras reach the activity.
     */
    private fun open(intent: Intent): DetailsActivity =
        Robolectric.buildActivity(DetailsActivity::class.java, intent.setClass(app, DetailsActivity::class.java)).setup().get()

    /**
     * lastLoadedUrl stays null until the activity starts its load, which may happen on a later
     * looper pass.
     */
    private fun loadedUrl(activity: DetailsActivity): String? {
        idleUntil("the page load") { shadowOf(activity.findViewById<WebView>(R.id.ad_web_view)).lastLoadedUrl != null }
        return shadowOf(activity.findViewById<WebView>(R.id.ad_web_view)).lastLoadedUrl
    }

    @Test
    fun starStoresTheFavouriteTheListShowsAndASecondTapRemovesIt() {
        // The title is the key the database is queried by, and the URL is what the page loads.
        val favorite = Favorite().apply { title = "Channel 1022 page 2 item 1"; url = "http://cpu.localhost/1022/2/1.html"; type = "news" }
        val activity = open(Intent().putExtra("url", favorite.url).putExtra("favorite", favorite))
        assertEquals(favorite.url, loadedUrl(activity))
        val star = activity.findViewById<TitleBarWhiteDetail>(R.id.titleBar).getFavoriteView()
        val db = DbManager(app)
        // the page first asks the database, on a thread, whether the item is stored, and posts the answer to the star
        repeat(30) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }

        // The first tap stores the item and shows a toast at once; the write itself is waited for
        // next.
        star.performClick()
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        idleUntil("the favourite to be stored") { db.queryFavoriteExist(favorite.title) }
        // A fresh FavoriteActivity reads the same database, so the stored item shows as its first
        // row.
        val list = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv)
        idleUntil("the favourites list") { list.childCount > 0 }
        assertEquals(favorite.title, list.getChildAt(0).findViewById<TextView>(R.id.textView).text.toString())

        // A second tap on the same page removes the item again.
        star.performClick()
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast())
        idleUntil("the favourite to be removed") { !db.queryFavoriteExist(favorite.title) }
    }

    @Test
    fun titleBarGearOpensTheFontDialog() {
        val activity = open(Intent().putExtra("url", "http://cpu.localhost/1022/2/1.html"))
        activity.findViewById<View>(R.id.iv_title_setting).performClick()
        // The click shows a CustomDialog, which must already be showing.
        assertTrue(ShadowDialog.getLatestDialog() is CustomDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun deepLinkUrlIsLoaded() {
        // The target URL is encoded into the url query parameter of the app's scheme link.
        val link = Uri.parse("tqkx://app.example/detail?url=" + Uri.encode("http://cpu.localhost/1022/2/3.html"))
        val activity = open(Intent(Intent.ACTION_VIEW, link))
        assertEquals("http://cpu.localhost/1022/2/3.html", loadedUrl(activity))
        // a link carries no favourite to store, so the star is not offered
        assertEquals(View.GONE, activity.findViewById<TitleBarWhiteDetail>(R.id.titleBar).getFavoriteView().visibility)
    }

    @Test
    fun contentPagesGetTheStoredFontSizeOthersAreZoomed() {
        SPUtils.getInstance().putString("fontsize", "xlg")
        // Worked case with xlg stored: a URL with no query gets ?prefersfontsize=xlg, and one with
        // ?appid=... gets &prefersfontsize=xlg after its own query.
        assertEquals("https://cpu.baidu.com/api/1022?prefersfontsize=xlg",
            loadedUrl(open(Intent().putExtra("url", "https://cpu.baidu.com/api/1022"))))
        assertEquals("https://cpu.baidu.com/api/1022?appid=com.drasabex.app.news.tqkx&prefersfontsize=xlg",
            loadedUrl(open(Intent().putExtra("url", "https://cpu.baidu.com/api/1022?appid=com.drasabex.app.news.tqkx"))))
        val other = open(Intent().putExtra("url", "http://cpu.localhost/1022/2/1.html"))
        assertEquals("http://cpu.localhost/1022/2/1.html", loadedUrl(other))
        // A URL off the content API host loads as given; with xlg stored the web view's textZoom
        // is 140.
        assertEquals(140, other.findViewById<WebView>(R.id.ad_web_view).settings.textZoom)
    }
}
