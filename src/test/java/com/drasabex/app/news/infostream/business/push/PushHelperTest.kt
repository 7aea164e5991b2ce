/*
 * Checks push setup and how a tapped push turns into screens. init registers its handlers later
 * than it returns, which the test sees only through log tags, so it waits for the click-handler
 * line before checking the registrar tags. A push with push_url leads to TransferActivity;
 * building that activity from the launch intent makes it start the main screen and then the detail
 * link, and finish itself. A push without push_url still starts an intent, carrying only the main
 * link in its push_url extra.
 */
package com.drasabex.app.news.infostream.business.push

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.drasabex.app.news.infostream.StandInBackend
import com.drasabex.app.news.mrkw.ui.activity.TransferActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PushHelperTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun pushSetUpRegistersAndAClickOpensTheMainScreenThenTheArticle() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        PushHelper.init(app)
        // The click handler's log line is the last sign that setup has run, so the registrar tags
        // are checked only after it appears.
        backend.waitFor { ShadowLog.getLogsForTag("PushAgent").any { it.msg == "setNotificationClickHandler" } }
        assertTrue(ShadowLog.getLogsForTag("MiPushRegistar").isNotEmpty())
        assertTrue(ShadowLog.getLogsForTag("OppoRegister").isNotEmpty())
        assertTrue(ShadowLog.getLogsForTag("VivoRegister").isNotEmpty())

        val url = "https://news.example/read?id=102&from=push"
        PushHelper.startDetailActivity(UmengCustomEvent.fromJson("""{"push_url":"$url"}"""))
        val transfer = shadowOf(app).nextStartedActivity
        assertEquals(TransferActivity::class.java.name, transfer.component!!.className)

        val activity = Robolectric.buildActivity(TransferActivity::class.java, transfer).setup().get()
        // nextStartedActivity hands back the most recent launch first, so the two pops are
        // reversed to get launch order: main screen, then detail.
        val opened = listOf(shadowOf(app).nextStartedActivity, shadowOf(app).nextStartedActivity).reversed()
        assertEquals("tqkx://app.example/main", opened[0].dataString)
        assertEquals("/detail", opened[1].data!!.path)
        // The push URL travels whole as the url query parameter, so its own query with id and from
        // must come back unchanged.
        assertEquals(url, opened[1].data!!.getQueryParameter("url"))
        assertTrue(activity.isFinishing)

        // a push without push_url opens only the main screen
        PushHelper.startDetailActivity(UmengCustomEvent.fromJson("""{"title":"x"}"""))
        // Here the extra holds an array with only the main link, so no detail page follows.
        assertArrayEquals(arrayOf("tqkx://app.example/main"), shadowOf(app).nextStartedActivity.getStringArrayExtra("push_url"))
    }
}
