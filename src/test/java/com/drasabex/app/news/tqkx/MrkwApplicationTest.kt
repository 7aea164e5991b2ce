/*
 * Checks the default uncaught-exception handler that MrkwApplication installs: given an exception,
 * it starts WeatherActivity in a new task and kills the current process.
 */
package com.drasabex.app.news.tqkx

import android.content.Intent
import android.os.Process
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class MrkwApplicationTest {

    @Test
    fun anUncaughtExceptionReopensTheWeatherScreen() {
        val app = ApplicationProvider.getApplicationContext<MrkwApplication>()
        // Calls the handler directly with a constructed exception, so nothing is actually thrown
        // and the test thread keeps running.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("com.drasabex.app.news.tqkx.weather.activity.WeatherActivity", intent.component!!.className)
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from the application context
        // rather than from an activity.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The thread that threw is gone, so the process ends and the screen opens in a new one.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }
}
