/*
 * Forwards onScrolled and onScrollStateChanged to listener with the same arguments, so listener
 * sees exactly the scroll events of whichever RecyclerView this object is added to.
 */
package com.drasabex.app.news.infostream.ui.view

import androidx.recyclerview.widget.RecyclerView

/**
 * Passes the scroll events of recyclerView on to listener.
 */
class CustomRecyclerOnScrollListener(
    recyclerView: RecyclerView,
    private val listener: RecyclerView.OnScrollListener
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        listener.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        listener.onScrollStateChanged(recyclerView, newState)
    }
}
