/*
 * Checks the page rules of BdCpuNativeStreamInfoLoader and the ad pool of BdAdLoader on a bare
 * activity. item builds IBasicCPUData objects through a dynamic proxy that answers title, type,
 * extra, equals and hashCode and returns null for anything else. load blocks its caller until the
 * answer arrives through onAdLoaded, so the test runs load on its own thread, waits until the
 * loader has posted work to the main looper, then feeds the answer and joins.
 */
package com.drasabex.app.news.infostream.model.loader

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.drasabex.app.news.infostream.ui.view.item.NewChannel
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedLoaderRulesTest {
    /**
     * JUnit makes a new test class instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Identity equals and hashCode keep every proxy distinct in lists and in the membership
     * checks; outid, when given, is put into the extra JSON, as the novel entries here have.
     */
    private fun item(title: String, type: String = "news", outid: String? = null): IBasicCPUData =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IBasicCPUData::class.java)) { proxy, m, args ->
            when (m.name) {
                "getTitle", "toString" -> title
                "getType" -> type
                "getExtra" -> JSONObject().apply { outid?.let { put("outid", it) } }
                "equals" -> proxy === args!![0]
                "hashCode" -> System.identityHashCode(proxy)
                else -> null
            }
        } as IBasicCPUData

    @Test
    fun pageDropsNovelsKeepsEightItemsAndPlacesFourAdsAt2_5_8_11() {
        val loader = BdCpuNativeStreamInfoLoader(activity, "sid")
        // Running the posted work lets the pool's first ads arrive before a page is built.
        shadowOf(Looper.getMainLooper()).idle() // the ad pool's first ads arrive
        var page: List<IBasicCPUData>? = null
        val thread = Thread { page = loader.load(2, NewChannel(0, "1022", "推荐")) }.apply { start() }
        // The loader waits for the SDK's answer, which it posts to the main looper; answer first, with this list.
        val end = System.currentTimeMillis() + 10_000
        // Polls up to ten seconds until the loader has posted its request to the main looper, so
        // the answer is not handed over before load is waiting for it.
        while (shadowOf(Looper.getMainLooper()).isIdle && System.currentTimeMillis() < end) Thread.sleep(5)
        // Fourteen entries: two novels, two entries of type "ad" and ten content items c0 to c9.
        val answer = listOf(item("novel 1", outid = "n1"), item("c0"), item("ad A", "ad"), item("novel 2", outid = "n2")) +
            (1..9).map { item("c$it") } + item("ad B", "ad")
        loader.onAdLoaded(answer)
        thread.join(10_000)
        val result = page!!
        // Worked case: novels are dropped and only eight content items, c0 to c7, are kept; pool
        // ads of type TTAd, shown as null, fill positions 2 and 5, and the answer's own ad A and
        // ad B land at 8 and 11, giving twelve entries.
        assertEquals(listOf("c0", "c1", null, "c2", "c3", null, "c4", "c5", "ad A", "c6", "c7", "ad B"),
            result.map { if (it.type == "TTAd") null else it.title })
        assertTrue(result.none { it.title?.startsWith("novel") == true })
    }

    @Test
    fun adPoolHandsOutEachAdOnce() {
        val ads = BdAdLoader().apply { init(activity) }
        shadowOf(Looper.getMainLooper()).idle()
        val first = ads.fetchExpressAds(4)
        shadowOf(Looper.getMainLooper()).idle() // the pool refills
        val second = ads.fetchExpressAds(4)
        // The first call returns three ads although four were asked for.
        assertEquals(3, first.size)
        assertTrue(second.isNotEmpty())
        // After the refill, no ad from the first call is handed out again.
        assertTrue(second.none { it in first })
    }
}
