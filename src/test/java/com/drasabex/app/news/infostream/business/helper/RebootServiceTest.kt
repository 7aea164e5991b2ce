/*
 * Starts RebootService with the test's own pid. It checks that the service kills that pid, starts
 * SplashActivity in a new task and stops itself.
 */
package com.drasabex.app.news.infostream.business.helper

import android.app.Application
import android.content.Intent
import android.os.Process
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class RebootServiceTest {

    @Test
    fun startedWithAPidEndsThatProcessAndOpensTheLauncherAgain() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val pid = Process.myPid()
        val intent = Intent(app, RebootService::class.java).putExtra("pid", pid)
        // create() followed by startCommand runs onCreate and onStartCommand directly on the test
        // thread.
        val service = Robolectric.buildService(RebootService::class.java, intent).create().startCommand(0, 1).get()

        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(pid))
        val restarted = shadowOf(app).nextStartedActivity
        assertEquals("com.drasabex.app.news.tqkx.SplashActivity", restarted.component?.className)
        // A service has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(restarted.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
