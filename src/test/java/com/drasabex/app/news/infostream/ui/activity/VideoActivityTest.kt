/*
 * Starts VideoActivity with a url extra, checks the player took that URL as its current source,
 * and that a finished playback finishes the activity.
 */
package com.drasabex.app.news.infostream.ui.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {

    @Test
    fun playsTheGivenUrlAndFinishesOnCompletion() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), VideoActivity::class.java)
            .putExtra("url", "http://cpu.localhost/video/1022/2/2.mp4")
        val activity = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        val player = activity.mJzVideo!!
        assertEquals("http://cpu.localhost/video/1022/2/2.mp4", player.jzDataSource.currentUrl.toString())
        // Completion is called directly on the player, after which the activity must be finishing.
        player.onCompletion()
        assertTrue(activity.isFinishing)
    }
}
