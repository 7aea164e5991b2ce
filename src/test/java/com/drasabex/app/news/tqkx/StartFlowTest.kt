/*
 * Follows the app's start-up paths: consent on a first start, straight to the main screen on later
 * starts, the audit-mode switch, vendor push clicks, and restarts after a font change. The backend
 * rule serves each test's network calls and can be stopped so that they fail. launch builds
 * SplashActivity with the package's launcher intent, the way a home screen would start it. Flags
 * stored in SPUtils, such as agree and Audit_mode, choose the path, so each test sets them before
 * building its first activity.
 */
package com.drasabex.app.news.tqkx

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drasabex.app.news.infostream.R as InfoR
import com.drasabex.app.news.infostream.StandInBackend
import com.drasabex.app.news.infostream.idleUntil
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.business.helper.RebootService
import com.drasabex.app.news.infostream.model.entity.MessageEvent
import com.drasabex.app.news.infostream.ui.activity.AuditModeActivity
import com.drasabex.app.news.infostream.ui.activity.DetailsActivity
import com.drasabex.app.news.infostream.ui.activity.SpgtxAuditModeActivity as SpgtxScreen
import androidx.viewpager.widget.ViewPager
import com.drasabex.app.news.mrkw.ui.activity.MfrMessageActivity
import com.drasabex.app.news.mrkw.ui.activity.TransferActivity
import com.drasabex.app.news.tqkx.weather.activity.WeatherActivity
import com.drasabex.app.news.tqkx.weather.activity.WeatherActivityV2
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @get:Rule
    val backend = StandInBackend()
    /**
     * Application context whose shadow records the activities and services started through it.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Passes the manifest's launcher intent, so SplashActivity sees the same action and categories
     * as a real launch.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java,
        app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()

    @Test
    fun firstStartAsksForConsentThenOpensTheMainScreenWithItsFourTabs() {
        val splash = launch()
        val dialog = ShadowDialog.getLatestDialog()
        // With no stored agree flag, the splash shows the consent dialog first.
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(InfoR.id.agree).performClick()
        // MainVM.initAgree stores the consent on a background thread
        idleUntil("the consent to be stored") { SPUtils.getInstance().getBoolean("agree", false) }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(WeatherActivityV2::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(WeatherActivityV2::class.java, next).setup().get()
        // The pager and the bottom bar both hold four entries; tapping the third bar child selects
        // pager page 2, because pages are counted from 0.
        assertEquals(4, main.mBinding.vpContent.adapter!!.count)
        assertEquals(4, main.mBinding.bottomBar.childCount)
        main.mBinding.bottomBar.getChildAt(2).performClick()
        assertEquals(2, main.mBinding.vpContent.currentItem)
    }

    @Test
    fun laterStartGoesStraightToTheMainScreenAndClosesWhenTheChannelsArrive() {
        SPUtils.getInstance().putBoolean("agree", true)
        val splash = launch()
        // With agree already stored, no consent dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(WeatherActivityV2::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // The splash is expected to close only once the channels arrive from the backend, so this
        // waits rather than checking isFinishing at once.
        backend.waitFor { splash.isFinishing }
    }

    @Test
    fun mainScreenWithoutConsentSendsTheUserToTheSplash() {
        // No agree flag is stored here, so the main screen redirects to the splash and finishes
        // itself.
        val main = Robolectric.buildActivity(WeatherActivityV2::class.java).setup().get()
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun tabScreenInStoredAuditModeSwitchesToTheAuditScreen() {
        SPUtils.getInstance().putBoolean("agree", true)
        SPUtils.getInstance().putBoolean("Audit_mode", true)
        // Stopping the backend makes its requests fail, so the tab screen has to act on the stored
        // Audit_mode flag alone.
        backend.stop()
        val tabs = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        backend.waitFor { tabs.isFinishing }
        // Drains every started intent in order, because the audit screen need not be the first one
        // started; the list doubles as the failure message.
        val started = generateSequence { shadowOf(tabs).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), AuditModeActivity::class.java.name in started)
    }

    @Test
    fun fontChangeOnTheWeatherScreenRestartsTheAppWithItsPid() {
        SPUtils.getInstance().putBoolean("agree", true)
        val weather = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
        // A bare MessageEvent is the font-change signal; the weather screen answers it by starting
        // RebootService with its own process id under pid.
        EventBus.getDefault().post(MessageEvent())
        val service = shadowOf(app).nextStartedService
        assertEquals(RebootService::class.java.name, service.component!!.className)
        assertEquals(Process.myPid(), service.getIntExtra("pid", 0))
        weather.finish()
    }

    @Test
    fun vendorPushClickOpensTheArticleThroughTheTransferScreen() {
        val url = "https://news.example/read?id=102&from=push"
        // The body is JSON whose custom field is itself a JSON string, so push_url sits escaped
        // inside that inner string.
        val body = """{"body":{"after_open":"go_custom","custom":"{\"push_url\":\"$url\"}"}}"""
        Robolectric.buildActivity(MfrMessageActivity::class.java, Intent().putExtra("body", body)).setup()
        // The push screen does not open the article itself; it hands the push on to
        // TransferActivity.
        val transfer = shadowOf(app).nextStartedActivity
        assertEquals(TransferActivity::class.java.name, transfer.component!!.className)
        Robolectric.buildActivity(TransferActivity::class.java, transfer).setup()
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        // Exactly one started intent has the /detail path, and it carries the article URL as its
        // url query parameter.
        val detail = opened.single { it.data?.path == "/detail" }
        assertEquals(url, Uri.parse(detail.dataString).getQueryParameter("url"))
        // Resolving the intent through the package manager shows which manifest activity the
        // /detail link reaches.
        val resolved = app.packageManager.resolveActivity(detail, 0)!!.activityInfo.name
        assertEquals(DetailsActivity::class.java.name, resolved)

        // a push without push_url opens nothing
        val bare = """{"body":{"after_open":"go_custom","custom":"{\"title\":\"x\"}"}}"""
        Robolectric.buildActivity(MfrMessageActivity::class.java, Intent().putExtra("body", bare)).setup()
        // The generateSequence above emptied the started-activity queue, so null here means the
        // bare push started nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun auditTabScreenFillsItsPagerWithVideoNewsAndSettings() {
        val activity = Robolectric.buildActivity(SpgtxAuditModeActivity::class.java).setup().get()
        // The pager adapter of this package's SpgtxAuditModeActivity holds three pages.
        assertEquals(3, activity.mTabAdapter.count)
    }

    @Test
    fun shortVideoScreenSwitchesPagesFromItsBottomBarAndRestartsOnAFontChange() {
        SPUtils.getInstance().putBoolean("agree", true)
        // SpgtxScreen is the import alias for the infostream SpgtxAuditModeActivity, which is a
        // different class from the same-named one in this package used above.
        val screen = Robolectric.buildActivity(SpgtxScreen::class.java).setup().get()
        val pager = screen.findViewById<ViewPager>(R.id.vp_content)
        // Tapping the second bottom-bar child moves the pager to index 1.
        screen.findViewById<android.view.ViewGroup>(R.id.bottom_bar).getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
        EventBus.getDefault().post(MessageEvent())
        // As on the weather screen, the font-change event starts RebootService.
        assertEquals(RebootService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        screen.finish()
    }
}
