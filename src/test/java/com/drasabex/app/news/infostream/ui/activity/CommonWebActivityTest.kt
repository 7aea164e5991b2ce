/*
 * Opens CommonWebActivity the way a user does, by clicking a row of SettingsActivity2 and building
 * the activity from the intent it starts, then checks the loaded URL, the title and the client's
 * handling. webView takes the first child of the web container, which the activity fills with a
 * CustomWebView. The second test calls the client's callbacks directly: an error followed by page
 * finished swaps the web container for the empty view, and shouldOverrideUrlLoading keeps the
 * https link in the web view while sending the tel: link to an ACTION_VIEW intent.
 */
package com.drasabex.app.news.infostream.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.ui.view.CustomWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonWebActivityTest {

    /**
     * Idles the main looper after each build so posted setup, such as the page load, has run
     * before the test reads it.
     */
    private fun openFromSettings(rowId: Int): CommonWebActivity {
        val settings = Robolectric.buildActivity(SettingsActivity2::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        settings.findViewById<View>(rowId).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        // Checks that the row targets CommonWebActivity before building that activity from the
        // intent.
        assertEquals(CommonWebActivity::class.java.name, intent.component?.className)
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return web
    }

    private fun webView(activity: CommonWebActivity) =
        activity.findViewById<FrameLayout>(R.id.fl_web_view_container).getChildAt(0) as CustomWebView

    @Test
    fun privacyRowOpensTheFlavorsPageWithItsTitle() {
        val web = openFromSettings(R.id.privacy_policy_view)
        // The privacy and agreement rows open the same activity, each with its own URL and title.
        assertEquals("http://www.app.example/privacy_policy_tqkx.html", shadowOf(webView(web)).lastLoadedUrl)
        assertEquals("隐私政策", web.findViewById<TextView>(R.id.tv_title).text.toString())

        val agreement = openFromSettings(R.id.user_agreement_view)
        assertEquals("http://www.app.example/user_agreement_tqkx.html", shadowOf(webView(agreement)).lastLoadedUrl)
        assertEquals("用户协议", agreement.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun aFailedLoadShowsTheEmptyViewAndOtherAppLinksLeaveTheWebView() {
        val web = openFromSettings(R.id.privacy_policy_view)
        val view = webView(web)
        val client = view.customWebViewClient

        // The error comes before onPageFinished, and the later finish call must not bring the web
        // view back, so the container stays gone and the empty view shows.
        client.onReceivedError(view, android.webkit.WebViewClient.ERROR_HOST_LOOKUP, "no host", "http://x")
        client.onPageFinished(view, "http://x")
        assertEquals(View.GONE, web.findViewById<View>(R.id.fl_web_view_container).visibility)
        assertEquals(View.VISIBLE, web.findViewById<View>(R.id.include_empty).visibility)

        // false lets the web view load the web link itself; true means the client handled the link
        // by starting another activity.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://www.app.example/next.html"))
        assertTrue(client.shouldOverrideUrlLoading(view, "tel:10086"))
        // The tel: link goes out as ACTION_VIEW with the same URI.
        val dial = shadowOf(web).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, dial.action)
        assertEquals(Uri.parse("tel:10086"), dial.data)
    }
}
