package com.drasabex.app.news.infostream

import android.os.Looper
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.model.net.AppViewModelFactory
import com.drasabex.stubserver.StubServer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * For one Robolectric test: the stand-in backend (stubs/ StubServer) over a copy of
 * stubs/server-data on a free loopback port, with api.host pointing at it. The app singletons that
 * would outlive the test's Application (SPUtils' preference file, the view-model factory) are
 * dropped first.
 */
class StandInBackend : ExternalResource() {
    lateinit var dataDir: Path
    private lateinit var log: Path
    private lateinit var server: StubServer
    private var apiHost: String? = null

    override fun before() {
        SPUtils::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        AppViewModelFactory.destroyInstance()
        dataDir = Files.createTempDirectory("server-data")
        Files.createDirectories(dataDir.resolve("config"))
        Files.copy(Paths.get("stubs/server-data/config/config.json"), dataDir.resolve("config/config.json"))
        log = dataDir.resolve("retrieval.log")
        server = StubServer(dataDir, log, 0)
        apiHost = System.setProperty("api.host", "http://127.0.0.1:${server.port()}")
    }

    override fun after() {
        stop()
        apiHost?.let { System.setProperty("api.host", it) } ?: System.clearProperty("api.host")
    }

    fun stop() = server.stop()

    fun writeConfig(json: String) {
        Files.writeString(dataDir.resolve("config/config.json"), json)
    }

    /** The retrieval callbacks received so far, one "<path> <body>" line each. */
    fun retrievals(): List<String> = if (Files.exists(log)) Files.readAllLines(log) else emptyList()

    /** Idles the main looper until [done] holds (work on background threads), at most 10 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
