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
        backend.waitFor { ShadowLog.getLogsForTag("PushAgent").any { it.msg == "setNotificationClickHandler" } }
        assertTrue(ShadowLog.getLogsForTag("MiPushRegistar").isNotEmpty())
        assertTrue(ShadowLog.getLogsForTag("OppoRegister").isNotEmpty())
        assertTrue(ShadowLog.getLogsForTag("VivoRegister").isNotEmpty())

        PushHelper.startDetailActivity(UmengCustomEvent.fromJson("""{"push_url":"https://news.example/a1"}"""))
        val transfer = shadowOf(app).nextStartedActivity
        assertEquals(TransferActivity::class.java.name, transfer.component!!.className)
        assertArrayEquals(
            arrayOf("tqkx://app.example/main", "tqkx://app.example/detail?url=https://news.example/a1"),
            transfer.getStringArrayExtra("push_url")
        )

        val activity = Robolectric.buildActivity(TransferActivity::class.java, transfer).setup().get()
        val opened = listOf(shadowOf(app).nextStartedActivity, shadowOf(app).nextStartedActivity).reversed()
        assertEquals(
            listOf("tqkx://app.example/main", "tqkx://app.example/detail?url=https://news.example/a1"),
            opened.map { it.dataString }
        )
        assertTrue(activity.isFinishing)
    }
}
