package com.drasabex.app.news.infostream.business.helper

/**
 * Registered with NetManager; told whether the network is available each time it changes.
 */
interface NetStateChangeObserver {
    fun onNetworkStateChange(available: Boolean)
}
