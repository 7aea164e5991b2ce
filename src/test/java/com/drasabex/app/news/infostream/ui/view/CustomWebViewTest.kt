/*
 * Checks how CustomWebView applies the stored font-size code. load stores the code under
 * "fontsize", builds a started Activity, puts a fresh view in it, calls loadUrl2 and drains the
 * main looper, so the page load is done before the assertions read the settings and the shadow's
 * last loaded URL. Ordinary pages get a text zoom derived from the code. Feed pages keep zoom at
 * 100 and get the code appended as a prefersfontsize query parameter instead.
 */
package com.drasabex.app.news.infostream.ui.view

import android.os.Looper
import android.app.Activity
import com.drasabex.app.news.infostream.app.config.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomWebViewTest {

    private fun load(fontsize: String, url: String): CustomWebView {
        SPUtils.getInstance().commitString("fontsize", fontsize)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = CustomWebView(activity)
        activity.setContentView(view)
        view.loadUrl2(url)
        // Runs queued main-thread work, so that whatever loadUrl2 posted has taken effect before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun storedSizeSetsTheTextZoomOfAPage() {
        // An empty stored code zooms to 140, the same as xlg.
        val zoom = mapOf("reg" to 100, "lrg" to 120, "xlg" to 140, "xxl" to 160, "" to 140)
        for ((size, expected) in zoom) {
            val view = load(size, "http://www.app.example/privacy_policy_tqkx.html")
            assertEquals(size, expected, view.settings.textZoom)
            assertEquals("http://www.app.example/privacy_policy_tqkx.html", shadowOf(view).lastLoadedUrl)
        }
    }

    @Test
    fun feedPagesGetTheSizeAsParameterAndNoZoom() {
        val url = "https://cpu.baidu.com/api/1022/app?appid=com.drasabex.app.news.tqkx"
        val view = load("xxl", url)
        assertEquals("$url&prefersfontsize=xxl", shadowOf(view).lastLoadedUrl)
        assertEquals(100, view.settings.textZoom)
        // A URL that already carries prefersfontsize is loaded unchanged even though the stored
        // code now differs, so the parameter is not appended a second time.
        val once = load("reg", "$url&prefersfontsize=xxl")
        assertEquals("$url&prefersfontsize=xxl", shadowOf(once).lastLoadedUrl)
        assertEquals(100, once.settings.textZoom)
    }
}
