/*
 * Calls each of the three event facades once. Through Robolectric's captured log, it checks that
 * every event reached both the MobclickAgent and TalkingDataSDK tags.
 */
package com.drasabex.app.news.infostream.business.analysis

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.drasabex.app.news.mrkw.vm.action.helper.AnalysisActionHelper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import com.drasabex.app.news.infostream.model.entity.AnalysisAgent as FeedAnalysisAgent

@RunWith(RobolectricTestRunner::class)
class AnalysisFacadesTest {

    @Test
    fun everyFacadeHandsTheEventToUmengAndTalkingData() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // The settings fragments pass their nullable Fragment context.
        val fragmentContext: Context? = null
        // A null context must still be accepted and the event still logged.
        AnalysisAgent.uploadEvent(fragmentContext, "settings_event", "label")
        FeedAnalysisAgent.uploadEvent(app, "feed_event", mapOf("k" to "v"))
        AnalysisActionHelper.uploadAction(app, "ad_event")
        for (event in listOf("settings_event", "feed_event", "ad_event")) {
            for (sdk in listOf("MobclickAgent", "TalkingDataSDK")) {
                // A match needs a message starting with "onEvent " followed by the event name, so
                // each of the six event and tag pairs is checked separately.
                assertTrue("$sdk $event", ShadowLog.getLogsForTag(sdk).any { it.msg.startsWith("onEvent $event") })
            }
        }
    }
}
