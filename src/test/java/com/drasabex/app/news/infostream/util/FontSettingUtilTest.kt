/*
 * Drives the font-size setting through the settings screen and checks the tables behind it. The
 * first test registers itself with the default EventBus, so onMessageEvent collects each
 * MessageEvent posted while the dialogs are clicked through. It unregisters in finally, so a
 * failed click doesn't leave it subscribed. The second test walks each size code through scale,
 * feed level and back to the code, which shows that the three tables line up.
 */
package com.drasabex.app.news.infostream.util

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.business.font.FontSizeUtil
import com.drasabex.app.news.infostream.business.helper.NewsDelegate
import com.drasabex.app.news.infostream.model.entity.MessageEvent
import com.drasabex.app.news.infostream.ui.activity.SettingsActivity2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FontSettingUtilTest {

    /**
     * Filled by onMessageEvent; the first test expects exactly one event after the change is
     * confirmed.
     */
    private val received = mutableListOf<MessageEvent>()

    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        received.add(event)
    }

    /**
     * Depth-first search for the first TextView whose text equals text, so the confirm dialog's
     * button can be found by its label rather than by an id.
     */
    private fun textView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun confirmingAnotherSizeStoresItForEveryReaderAndAsksForTheRestart() {
        SPUtils.getInstance().commitString("fontsize", "lrg")
        // The stored size starts at lrg, so picking the largest option counts as a change.
        val activity = Robolectric.buildActivity(SettingsActivity2::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().register(this)
        try {
            activity.findViewById<View>(R.id.fontsize).performClick()
            val sizes = ShadowDialog.getLatestDialog()
            sizes.findViewById<View>(R.id.rb_oversize).performClick()
            // The label on the settings screen updates as soon as the option is picked, before the
            // size dialog is confirmed.
            assertEquals("超大", activity.findViewById<TextView>(R.id.fontText).text.toString())
            sizes.findViewById<View>(R.id.positiveTextView).performClick()

            // Confirming the size opens a second dialog; the stored size and the event are checked
            // only after its 确定 button is clicked and the looper is drained.
            val confirm: Dialog = ShadowDialog.getLatestDialog()
            textView(confirm.window!!.decorView, "确定")!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            EventBus.getDefault().unregister(this)
        }
        assertEquals(1, received.size)
        assertEquals("xxl", SPUtils.getInstance().getString("fontsize"))
        // After the change, xxl gives a default size of 28 for both readers and a scale of 1.6.
        assertEquals(28, NewsDelegate().getDefaultSize())
        assertEquals(28, FontSizeUtil.getDefaultSize())
        assertEquals(1.6f, FontSettingUtil.getFontScale())
    }

    @Test
    fun sizeLevelsMapToScaleFeedLevelAndFeedFontCode() {
        val codes = arrayOf("reg", "lrg", "xlg", "xxl")
        val scales = floatArrayOf(1f, 1.2f, 1.4f, 1.6f)
        for (i in codes.indices) {
            val scale = FontSettingUtil.getFontScaleF(codes[i])
            assertEquals(scales[i], scale)
            val level = FontSettingUtil.getInfoStreamFontLv(scale)
            assertEquals(i + 1, level)
            // Feed levels are 1-based, so the code table is indexed with level - 1. For example,
            // lrg gives 1.2, which gives level 2, and CPU_LP_FONT_SIZE[1] is lrg again.
            assertEquals(codes[i], FontSettingUtil.CPU_LP_FONT_SIZE[level - 1])
        }
        // An unknown code is the standard size; a scale off the table is feed level 2.
        assertEquals(1.2f, FontSettingUtil.getFontScaleF("huge"))
        assertEquals(2, FontSettingUtil.getInfoStreamFontLv(1.3f))
    }
}
