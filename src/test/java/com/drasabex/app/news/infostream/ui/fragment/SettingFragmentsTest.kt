/*
 * Checks the settings screens: the recommendation switch on the main screen's settings tab after a
 * recreate, the update check against the stored finalVersion, and cache clearing with its size
 * text. settings2 builds SettingsActivity2, keeps its controller in screens and idles the main
 * looper, so posted setup has run and a test can later end the screen by hand. The last test
 * leaves a screen while its clear is still pending and checks the process is not killed.
 */
package com.drasabex.app.news.infostream.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.config.AdSettingSPUtils
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.ui.activity.SettingsActivity2
import com.drasabex.app.news.tqkx.weather.fragment.TqkxSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingFragmentsTest {

    /**
     * Runs every task now due on the main looper; delayed tasks wait for idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Controllers of the screens built by settings2, so a test can drive their lifecycle later.
     */
    private val screens = mutableListOf<ActivityController<SettingsActivity2>>()

    private fun settings2(): SettingsActivity2 =
        Robolectric.buildActivity(SettingsActivity2::class.java).setup().also { screens += it }.get().also { idle() }

    @Test
    fun mainScreenSettingsTabFlipsTheStoredRecommendationSwitch() {
        AdSettingSPUtils.getInstance().putBoolean("RECOMMEND_SWITCH", true)
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, TqkxSettingFragment()).commitNow()
        // rebuilt as after a process restore: the tab holds its one restored settings page
        screen.recreate()
        idle()
        val host = screen.get()
        val tab = host.supportFragmentManager.fragments.filterIsInstance<TqkxSettingFragment>().single()
        // Exactly one TqkxMySettingFragment must sit under the tab after the restore; two would
        // mean the page was added a second time.
        assertEquals(1, tab.childFragmentManager.fragments.filterIsInstance<TqkxMySettingFragment>().size)
        val switch = host.findViewById<Switch>(R.id.persion_recommend_switch)
        assertTrue(switch.isChecked)
        // The feedback row is hidden on this tab.
        assertEquals(View.GONE, host.findViewById<View>(R.id.rl_feed_back).visibility)

        // Each click flips both the stored RECOMMEND_SWITCH and the switch; the getBoolean
        // defaults are the opposite of the expected value, so a missing key fails the check.
        switch.performClick()
        assertFalse(AdSettingSPUtils.getInstance().getBoolean("RECOMMEND_SWITCH", true))
        assertFalse(switch.isChecked)
        switch.performClick()
        assertTrue(AdSettingSPUtils.getInstance().getBoolean("RECOMMEND_SWITCH", false))
        assertTrue(switch.isChecked)
    }

    @Test
    fun checkForUpdateOpensTheStoreOnlyForAHigherFinalVersion() {
        // Worked case: a stored finalVersion of 101 shows the new-version tip and the click opens
        // the store page; with 100 the tip is hidden, nothing is started and a toast is shown
        // instead.
        SPUtils.getInstance().putString("finalVersion", "101")
        var activity = settings2()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_new_version_tip).visibility)
        activity.findViewById<View>(R.id.clDoUpgradeVersion).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=com.drasabex.app.news.tqkx"), store.data)

        SPUtils.getInstance().putString("finalVersion", "100")
        // A new screen is built because the version is read at setup.
        activity = settings2()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_new_version_tip).visibility)
        activity.findViewById<View>(R.id.clDoUpgradeVersion).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("当前版本已是最新", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun clearCacheResetsTheShownSize() {
        // With bd_cpu_cache_size set to 0 and one 3 * 1024-byte file in the cache directory, the
        // size text reads 3.00KB.
        SPUtils.getInstance().putLong("bd_cpu_cache_size", 0L)
        val context = ApplicationProvider.getApplicationContext<Context>()
        File(context.cacheDir, "page.bin").writeBytes(ByteArray(3 * 1024))
        val activity = settings2()
        val size = activity.findViewById<TextView>(R.id.tv_cache_size)
        assertEquals("3.00KB", size.text.toString())

        // Confirming the dialog starts the clear; idling one second runs its delayed step, after
        // which the size reads 0K and a toast is shown.
        activity.findViewById<View>(R.id.rlDoClearCache).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("0K", size.text.toString())
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast())

        // Leaving within the half second that the clearing takes: nothing runs on the closed screen.
        activity.findViewById<View>(R.id.rlDoClearCache).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The clear is confirmed again, then the one screen this test built is paused, stopped and
        // destroyed before its delayed step is due.
        idle()
        screens.single().pause().stop().destroy()
        // Letting the delayed step come due after the destroy must not kill the process.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
    }
}
