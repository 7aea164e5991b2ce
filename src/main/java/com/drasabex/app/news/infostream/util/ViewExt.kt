/*
 * Shorthand extensions that set a View's visibility to VISIBLE, GONE or INVISIBLE.
 */
package com.drasabex.app.news.infostream.util

import android.view.View

/**
 * desc   : view扩展函数
 */

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}
