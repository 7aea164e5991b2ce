package com.drasabex.app.news.infostream.business.presenter

/**
 * Lifecycle of the news pager and its presenter, forwarded from the hosting fragment; onShow and
 * onHide follow the pager becoming the visible tab or leaving it.
 */
interface ILifecycle {
    fun onCreate()
    fun onResume()
    fun onPause()
    fun onShow()
    fun onHide()
    fun onStop()
    fun onDestroy()
}
