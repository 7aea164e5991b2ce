/*
 * Drives the consent dialog that TabDelegate.agree shows on a bare activity through its two pages
 * and checks what agreeing sets off. The test clicks disagree, back and agree in that order on one
 * dialog object, and reads its views by id after each click, because the same dialog swaps its
 * title and buttons instead of opening a new one. After agree it waits on the backend rule until
 * the view model has posted channels, then checks the stored consent flag and the init log lines.
 */
package com.drasabex.app.news.infostream.business.helper

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.StandInBackend
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.business.vm.MainVM
import com.drasabex.app.news.infostream.model.net.AppViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TabDelegateTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun consentDialogDisagreePageGoesBackAndAgreeStoresConsentAndRunsTheCallback() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val vm = AppViewModelFactory.getInstance(ApplicationProvider.getApplicationContext())
            .create(MainVM::class.java)
        var agreed = false
        // The callback both sets agreed and starts the view model's post-consent setup, so the
        // later channel wait depends on this lambda being run.
        TabDelegate().agree(activity) { agreed = true; vm.initAgree() }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Looks the view up again on every call, so each check reads the dialog's current state
        // after a click.
        fun view(id: Int) = dialog.findViewById<TextView>(id)!!
        assertTrue(view(R.id.id0).text.startsWith("感谢您下载并使用天气快讯"))

        view(R.id.disagree).performClick()
        assertEquals("请您先同意相关协议和隐私政策再继续使用", view(R.id.alertTitle).text.toString())
        assertEquals(View.VISIBLE, view(R.id.finishA).visibility)
        assertEquals(View.GONE, view(R.id.agree).visibility)

        view(R.id.back_agree).performClick()
        assertEquals("温馨提示", view(R.id.alertTitle).text.toString())
        assertEquals(View.VISIBLE, view(R.id.agree).visibility)

        view(R.id.agree).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(agreed)
        // Channels are posted after initAgree returns, so the preference and log checks must come
        // after this wait.
        backend.waitFor { vm.mChannels.value != null }
        assertTrue(SPUtils.getInstance().getBoolean("agree", false))
        assertTrue(ShadowLog.getLogsForTag("UMConfigure").any { it.msg.startsWith("init") })
        assertTrue(ShadowLog.getLogsForTag("TalkingDataSDK").any { it.msg.startsWith("init") })
    }
}
