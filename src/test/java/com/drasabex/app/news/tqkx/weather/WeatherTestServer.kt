package com.drasabex.app.news.tqkx.weather

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.weather.activity.WeatherActivityV2
import com.drasabex.app.news.tqkx.weather.db.AppRepo
import com.drasabex.app.news.tqkx.weather.db.entity.CityEntity
import com.drasabex.stubserver.StubServer
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

/**
 * For one test: the stand-in backend (StubServer over stubs/server-data, weather endpoints included)
 * on a free loopback port, with api.host pointing at it.
 */
class WeatherTestServer : ExternalResource() {
    private lateinit var server: StubServer
    private var apiHost: String? = null

    override fun before() {
        server = StubServer(Paths.get("stubs/server-data"), Files.createTempFile("retrieval", ".log"), 0)
        apiHost = System.setProperty("api.host", "http://127.0.0.1:${server.port()}")
    }

    override fun after() {
        stop()
        apiHost?.let { System.setProperty("api.host", it) } ?: System.clearProperty("api.host")
    }

    fun stop() = server.stop()
}

val BEIJING = CityEntity("101010100", "北京-北京", "39.90499", "116.40529")

/** Runs the main looper (and its clock) until condition holds, waiting for background work, for at most 10 s. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met within 10 s" }
        Thread.sleep(20)
    }
}

/** The launcher's main screen after consent, with Beijing saved; waits for its first tab's weather page. */
fun showWeather(): ActivityController<WeatherActivityV2> {
    SPUtils.getInstance().putBoolean("agree", true)
    if (AppRepo.getInstance().getCities().isEmpty()) AppRepo.getInstance().saveCity(BEIJING)
    val controller = Robolectric.buildActivity(WeatherActivityV2::class.java).setup()
    idleUntil { controller.get().showsWeather() }
    return controller
}

fun AppCompatActivity.text(id: Int): String = findViewById<TextView>(id)?.text?.toString().orEmpty()

/** Whether the weather page holds a temperature (it shows "--" until the weather arrives). */
fun AppCompatActivity.showsWeather(): Boolean = text(R.id.tv_today_temperature).let { it.isNotEmpty() && it != "--" }

/** Texts of every TextView with this id under view, in layout order. */
fun android.view.View.texts(id: Int): List<String> = when {
    this is TextView && this.id == id -> listOf(text.toString())
    this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts(id) }
    else -> emptyList()
}
