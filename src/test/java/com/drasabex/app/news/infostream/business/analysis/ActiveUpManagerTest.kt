package com.drasabex.app.news.infostream.business.analysis

import com.drasabex.app.news.infostream.StandInBackend
import com.drasabex.app.news.infostream.app.config.ActivePrefs
import com.drasabex.app.news.infostream.app.config.SPUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActiveUpManagerTest {
    @get:Rule
    val backend = StandInBackend()

    /**
     * One number per logged line, in arrival order; a line without dataType fails the test through
     * !!.
     */
    private fun dataTypes() = backend.retrievals().map { Regex("\"dataType\":(\\d+)").find(it)!!.groupValues[1].toInt() }

    /**
     * The local date offset days from now as yyyy-MM-dd; day(-2) is two days ago.
     */
    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        .format(System.currentTimeMillis() + offset * 24 * 60 * 60 * 1000L)

    @Test
    fun theSystemActivationReachesTheRetrievalEndpointOnlyOnce() {
        ActivePrefs.setStringPrefs("oaid", "oaid-1")
        ActiveUpManager.onUploadSysActive()
        // The stored day marks that the upload finished; waitFor idles the main looper until it
        // appears.
        backend.waitFor { SPUtils.getInstance().getString("upload_active_sys_day").isNotEmpty() }
        val line = backend.retrievals().single()
        assertTrue(line, line.startsWith("/huawei_data_retrieval "))
        assertTrue(line, line.contains("\"_ouId_\":\"oaid-1\""))
        assertEquals(listOf(101), dataTypes())

        // A second system activation on the same day must not add a line.
        runBlocking { ActiveUpManager.doSysUp("oaid-1") }
        assertEquals(1, backend.retrievals().size)
    }

    @Test
    fun customActivationGoesOutOnTheFirstDayAndOncePerRetentionDay() = runBlocking {
        ActiveUpManager.doCustomUp("oaid-1")
        ActiveUpManager.doCustomUp("oaid-1")
        assertEquals(listOf(1), dataTypes())
        assertEquals(day(0), SPUtils.getInstance().getString("upload_active_record"))

        // Moving the record two days back makes the next call send one dataType 9 line, and the
        // call after it sends nothing more.
        SPUtils.getInstance().putString("upload_active_record", day(-2))
        ActiveUpManager.doCustomUp("oaid-1")
        ActiveUpManager.doCustomUp("oaid-1")
        assertEquals(listOf(1, 9), dataTypes())

        SPUtils.getInstance().putString("upload_active_record", day(-8))
        ActivePrefs.setStringPrefs("active_retained_days", "")
        ActiveUpManager.doCustomUp("oaid-1")
        assertEquals(listOf(1, 9), dataTypes())
    }
}
