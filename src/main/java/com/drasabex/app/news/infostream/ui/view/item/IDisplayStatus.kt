/*
 * Contract for views that are shown, hidden and given back presses.
 */
package com.drasabex.app.news.infostream.ui.view.item

interface IDisplayStatus {
    fun show(foreground: Boolean)
    fun hide()
    fun onBackPressed(realExit: Boolean): Boolean
}
