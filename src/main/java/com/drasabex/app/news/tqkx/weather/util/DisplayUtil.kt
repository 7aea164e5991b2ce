package com.drasabex.app.news.tqkx.weather.util

import android.content.res.Resources

object DisplayUtil {
    /** dp to pixels with the screen density, rounded to the nearest pixel. */
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
