/*
 * Converts dp to whole pixels, rounding half up: 10 dp at density 2.75 is 27.5 + 0.5, so 28.
 */
package com.drasabex.app.news.infostream.util

import android.content.Context
import android.content.res.Resources

object ViewUtils {

    fun dp2px(context: Context?, dp: Int): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}
