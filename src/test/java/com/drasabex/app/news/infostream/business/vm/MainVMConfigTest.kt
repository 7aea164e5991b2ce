/*
 * Checks how MainVM fetches the remote config after consent and spreads its answer into SPUtils
 * preferences and the posted channel list. Each test stores the consent flag, then calls start,
 * which runs initConfigAfterAgree on a fresh view model and waits until channels are posted. The
 * stamp under LAST_CHECK_UPGRADE_TIME decides whether the server is asked; a stored audit mode
 * asks again inside the day. The backend rule's answers drive the expected values, and a failing
 * or malformed answer leaves the default or stored channels in place.
 */
package com.drasabex.app.news.infostream.business.vm

import androidx.test.core.app.ApplicationProvider
import com.drasabex.app.news.infostream.StandInBackend
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.model.net.AppViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainVMConfigTest {
    @get:Rule
    val backend = StandInBackend()

    /**
     * One hour in milliseconds, used to move the stamp to 23 or 25 hours ago.
     */
    private val hour = 60 * 60 * 1000L
    /**
     * The channels start returns whenever no config answer is applied, as after a failure or a
     * skipped fetch.
     */
    private val defaultChannels = listOf("推荐", "娱乐", "体育", "财经", "科技", "健康")
    private lateinit var sp: SPUtils

    @Before
    fun agreed() {
        sp = SPUtils.getInstance()
        // The config fetch depends on consent, so every test starts with the flag set.
        sp.putBoolean("agree", true)
    }

    /** One start: a new MainVM asks for the config, and the channels it posts are returned. */
    private fun start(vm: MainVM = newVM()): List<String> {
        vm.initConfigAfterAgree()
        // A null value means the view model has not finished; channels are posted after
        // initConfigAfterAgree returns.
        backend.waitFor { vm.mChannels.value != null }
        return vm.mChannels.value!!.map { it.channel_name }
    }

    private fun newVM() = AppViewModelFactory.getInstance(ApplicationProvider.getApplicationContext())
        .create(MainVM::class.java)

    /**
     * Builds a config body whose data1 holds one appid entry with the given audit mode and data2 a
     * single channel, so a test can tell which answer was applied by the APPSID it stores.
     */
    private fun answer(appid: String, audit: Boolean) = """{"maxversion_code":"102",
        "data1":[{"appid":"$appid","platform_id":"sub","count":3,"time":5000,"audit_mode":$audit}],
        "data2":[{"channel_code":"1001","channel_name":"体育"}]}"""

    @Test
    fun configFromTheServerLandsInThePreferencesAndTheChannels() {
        val vm = newVM()
        assertEquals(listOf("推荐", "体育", "科技", "健康"), start(vm))
        assertEquals(false, vm.mAuditMode.value)
        assertEquals("stub-appsid", sp.getString("APPSID"))
        assertEquals("stub-subchannel", sp.getString("SUBCHANNELID"))
        assertEquals(2, sp.getInt("mrkw_Count", 0))
        assertEquals(10000, sp.getInt("mrkw_Time", 0))
        assertEquals(false, sp.getBoolean("Audit_mode", true))
        assertEquals(false, sp.getBoolean("splashAdEnable", true))
        // finalVersion comes from the answer's max version: 100 from the default answer, and 102
        // once answer() has been applied.
        assertEquals("100", sp.getString("finalVersion"))
    }

    @Test
    fun aFailingServerLeavesTheDefaultChannels() {
        // With the backend stopped the fetch fails: the default channels stay, APPSID stays empty
        // and a channel_get_fail_1 event is logged.
        backend.stop()
        assertEquals(defaultChannels, start())
        assertEquals("", sp.getString("APPSID"))
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").any { it.msg.startsWith("onEvent channel_get_fail_1") })
    }

    @Test
    fun theServerIsAskedOnlyOnceThe24HourStampHasRunOut() {
        // 23 hours is inside the 24-hour window, so no request is made and the defaults come back.
        sp.putLong("LAST_CHECK_UPGRADE_TIME", System.currentTimeMillis() - 23 * hour)
        assertEquals(defaultChannels, start())
        assertEquals("", sp.getString("APPSID"))

        // 25 hours is past the window, so the server is asked and the stamp is reset to now,
        // checked below to be under an hour old.
        sp.putLong("LAST_CHECK_UPGRADE_TIME", System.currentTimeMillis() - 25 * hour)
        assertEquals(listOf("推荐", "体育", "科技", "健康"), start())
        assertEquals("stub-appsid", sp.getString("APPSID"))
        assertTrue(System.currentTimeMillis() - sp.getLong("LAST_CHECK_UPGRADE_TIME", 0) < hour)
    }

    @Test
    fun aStoredAuditModeAsksTheServerAgainWithinTheDay() {
        // A fresh stamp alone would skip the fetch, so only the stored audit flag can make this
        // start ask the server.
        sp.putLong("LAST_CHECK_UPGRADE_TIME", System.currentTimeMillis())
        sp.putBoolean("Audit_mode", true)
        backend.writeConfig(answer("audit-sid", true))
        val auditVM = newVM()
        start(auditVM)
        assertEquals("audit-sid", sp.getString("APPSID"))
        assertEquals(true, auditVM.mAuditMode.value)

        // The first answer kept audit mode on, so this start asks again; with audit off, the
        // channels become just the answer's single data2 entry.
        backend.writeConfig(answer("open-sid", false))
        val openVM = newVM()
        assertEquals(listOf("体育"), start(openVM))
        assertEquals("open-sid", sp.getString("APPSID"))
        assertEquals(false, openVM.mAuditMode.value)
        assertEquals("102", sp.getString("finalVersion"))

        // Audit mode is now off and the stamp was just reset, so this answer is never fetched and
        // APPSID keeps the previous value.
        backend.writeConfig(answer("later-sid", false))
        start()
        assertEquals("open-sid", sp.getString("APPSID"))
    }

    @Test
    fun aMalformedBase64AnswerKeepsTheStoredChannels() {
        sp.putString("channels", """[{"channel_code":"1013","channel_name":"科技"}]""")
        // data1 and data2 are strings that cannot be Base64-decoded, so nothing from the answer is
        // stored and the channels saved under "channels" are returned.
        backend.writeConfig("""{"maxversion_code":"102","data1":"%%not base64%%","data2":"%%"}""")
        assertEquals(listOf("科技"), start())
        assertEquals("", sp.getString("APPSID"))
        assertEquals("", sp.getString("finalVersion"))
    }
}
