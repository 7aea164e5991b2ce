package com.drasabex.app.news.tqkx.weather.util

import android.content.Context
import com.drasabex.app.news.tqkx.R

/**
 * Copies the almanac database shipped as res/raw/hl to the app's databases folder ("hl.db").
 */
class RawDbUtil {
    /** Copies the database unless a copy is already there, and returns the copy's path. */
    fun writeDB(context: Context): String {
        val file = context.getDatabasePath("hl.db")
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            val tmp = java.io.File(file.path + ".tmp")
            context.resources.openRawResource(R.raw.hl).use { input ->
                tmp.outputStream().use { input.copyTo(it) }
            }
            tmp.renameTo(file)
        }
        return file.path
    }
}
