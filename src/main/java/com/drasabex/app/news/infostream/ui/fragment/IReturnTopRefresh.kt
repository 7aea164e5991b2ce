package com.drasabex.app.news.infostream.ui.fragment

/**
 * Scroll the current news list back to its top and refresh it.
 */
interface IReturnTopRefresh {
    fun onReturnTopRefresh()
}
