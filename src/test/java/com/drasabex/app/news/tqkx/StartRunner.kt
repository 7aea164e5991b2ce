package com.drasabex.app.news.tqkx

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drasabex.app.news.infostream.R as InfoR
import com.drasabex.app.news.tqkx.weather.activity.AddCityActivity2
import com.drasabex.app.news.tqkx.weather.activity.WeatherActivityV2
import com.drasabex.app.news.tqkx.weather.idleUntil
import com.drasabex.app.news.tqkx.weather.showsWeather
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Runs the app as its launcher would: the Application from the manifest, the launcher activity from
 * the package manager; prints the visible texts of its window (and of a dialog it shows) and saves a
 * PNG of it under target/screenshots/. On a first start it then goes on as a new user: agrees, opens
 * the main screen, saves a city through the title's city search and shows the main screen again.
 * Not a test: its name keeps it out of surefire's default run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartRunner {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        show(cls.simpleName, activity.window.decorView)
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return
        show("dialog", dialog.window!!.decorView)

        dialog.findViewById<View>(InfoR.id.agree).performClick()
        val main = Robolectric.buildActivity(WeatherActivityV2::class.java, shadowOf(activity).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        show("main-first", main.get().window.decorView)

        main.get().findViewById<View>(R.id.layout_title).performClick()
        val addCity = Robolectric.buildActivity(AddCityActivity2::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        addCity.findViewById<EditText>(R.id.et_search).setText("北京")
        val results = addCity.findViewById<RecyclerView>(R.id.rv_search)
        idleUntil { results.childCount > 0 }
        show("AddCityActivity2", addCity.window.decorView)
        results.getChildAt(0).performClick()
        idleUntil { addCity.isFinishing }

        main.pause().resume()
        idleUntil { main.get().showsWeather() }
        show("main-with-city", main.get().window.decorView)
    }

    private fun show(name: String, root: View) {
        println("== $name ==")
        texts(root).forEach { println(it) }
        val width = if (root.width > 0) root.width else 720
        val height = if (root.height > 0) root.height else 1280
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
