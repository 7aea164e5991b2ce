/*
 * Reads density and strings from the shared holder's context; dip2Px keeps fractions, so 3 dp at
 * density 1.5 gives 4.5.
 */
package com.drasabex.app.news.infostream.util

import androidx.annotation.StringRes
import com.drasabex.app.news.infostream.app.config.ContextHolder

object UIUtils {

    fun dip2Px(dp: Int): Float = dp * ContextHolder.context.resources.displayMetrics.density

    fun getString(@StringRes id: Int): String = ContextHolder.context.getString(id)
}
