/*
 * Checks SettingsActivity: the push notify switch starts from the stored PUSH_NOTIFY_SWITCH flag,
 * a click flips both the flag and the switch, and the agreement row starts CommonWebActivity with
 * type and index extras. The flag is stored before the activity is built so setup reads it.
 */
package com.drasabex.app.news.infostream.ui.activity

import android.os.Looper
import android.view.View
import android.widget.Switch
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.config.AdSettingSPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @Test
    fun rowsReachTheirHandlersThroughOnClickAndTheNotifySwitchShowsTheStoredFlag() {
        // Stored before the activity is built, so setup reads false and the switch starts
        // unchecked.
        AdSettingSPUtils.getInstance().putBoolean("PUSH_NOTIFY_SWITCH", false)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val notify = activity.findViewById<Switch>(R.id.push_notify_switch)
        assertFalse(notify.isChecked)

        // One click writes true to AdSettingSPUtils and checks the switch.
        notify.performClick()
        assertTrue(AdSettingSPUtils.getInstance().getBoolean("PUSH_NOTIFY_SWITCH", false))
        assertTrue(notify.isChecked)

        activity.findViewById<View>(R.id.user_agreement_view).performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, page.component?.className)
        assertEquals("agreement", page.getStringExtra("type"))
        // The agreement row passes type "agreement" and index 1 to the web page.
        assertEquals(1, page.getIntExtra("index", -1))
    }
}
