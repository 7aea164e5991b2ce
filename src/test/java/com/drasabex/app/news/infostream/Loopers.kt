package com.drasabex.app.news.infostream

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the (paused) main looper until cond holds, for code that waits on background threads. */
fun idleUntil(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        Thread.sleep(5)
    }
    fail("timed out waiting for $what")
}
