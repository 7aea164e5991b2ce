package com.drasabex.app.news.tqkx.weather

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.weather.db.AppRepo
import com.drasabex.app.news.tqkx.weather.db.entity.CityEntity
import com.drasabex.app.news.tqkx.weather.fragment.WeatherFragment
import com.drasabex.stubserver.WeatherEndpoints
import com.sun.net.httpserver.HttpServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.InetSocketAddress
import java.nio.file.Paths
import java.time.Duration

/** The weather stand-in endpoints on a free loopback port, with api.host pointing at them. */
class WeatherTestServer {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        WeatherEndpoints.handlers(Paths.get("stubs/server-data/weather")).forEach { (path, handler) -> createContext(path, handler) }
        start()
        System.setProperty("api.host", "http://127.0.0.1:${address.port}")
    }

    fun stop() {
        server.stop(0)
    }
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

/** The weather home screen as WeatherActivity's first tab shows it, with Beijing saved; waits for its page. */
fun showWeather(): ActivityController<AppCompatActivity> {
    if (AppRepo.getInstance().getCities().isEmpty()) AppRepo.getInstance().saveCity(BEIJING)
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, WeatherFragment()).commitNow()
    idleUntil { controller.get().text(R.id.tv_today_temperature).let { it.isNotEmpty() && it != "--" } }
    return controller
}

fun AppCompatActivity.text(id: Int): String = findViewById<TextView>(id)?.text?.toString().orEmpty()

/** Texts of every TextView with this id under view, in layout order. */
fun android.view.View.texts(id: Int): List<String> = when {
    this is TextView && this.id == id -> listOf(text.toString())
    this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts(id) }
    else -> emptyList()
}
