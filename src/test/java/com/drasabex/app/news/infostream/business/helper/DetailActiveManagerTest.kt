/*
 * Runs two DetailActiveManager pages on Robolectric's paused main looper, advancing time by hand.
 * It checks that the custom-activation event fires only once the second page has been visible for
 * the server's time, and that its upload then reaches the backend.
 */
package com.drasabex.app.news.infostream.business.helper

import android.os.Looper
import com.drasabex.app.news.infostream.StandInBackend
import com.drasabex.app.news.infostream.app.config.ActivePrefs
import com.drasabex.app.news.infostream.app.config.SPUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DetailActiveManagerTest {
    @get:Rule
    val backend = StandInBackend()

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun reached() = ShadowLog.getLogsForTag("MobclickAgent").count { it.msg.startsWith("onEvent active_custom_success") }

    @Test
    fun pagesVisibleForTheServerTimeCountAndTheServerCountSendsTheCustomActivation() {
        // The two statics keep their values across tests in one JVM, so they are reset by
        // reflection first.
        for (counter in listOf("ACTIVE_COUNT", "HAS_STAT_MEET_CUSTOM_ACTIVE_COND")) {
            DetailActiveManager::class.java.getDeclaredField(counter).apply { isAccessible = true }
                .set(null, if (counter == "ACTIVE_COUNT") 0 else false)
        }
        // Count 2 and time 3000 ms, matching the 2999 + 1 ms steps below.
        SPUtils.getInstance().putInt("mrkw_Count", 2)
        SPUtils.getInstance().putInt("mrkw_Time", 3000)
        ActivePrefs.setStringPrefs("oaid", "oaid-1")

        val first = DetailActiveManager()
        first.onCreate(null, "p1")
        first.onResume()
        // 2999 ms stays one short of 3000 before the pause.
        idleFor(2999)
        first.onPause()
        first.onResume()
        idleFor(2999)
        assertEquals(0, reached())
        idleFor(1)

        val second = DetailActiveManager()
        second.onCreate(null, "p2")
        second.onResume()
        idleFor(2999)
        assertEquals(0, reached())
        idleFor(1)
        assertEquals(1, reached())
        // The upload runs off the main thread, so the test waits for the log line before reading
        // it.
        backend.waitFor { backend.retrievals().isNotEmpty() }
        val line = backend.retrievals().single()
        assertTrue(line, line.startsWith("/huawei_data_retrieval ") && line.contains("\"dataType\":1,"))
    }
}
