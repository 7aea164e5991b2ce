package com.drasabex.app.news.infostream.business.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page (onLoadMore) while the user scrolls down and the list is within a few
 * rows of its end, once per list length, so a fast scroll does not reach the end before the
 * next page arrives.
 */
class FastScrollListener(private val onLoadMore: () -> Unit) : RecyclerView.OnScrollListener() {
    private var mRequestedAt = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val count = manager.itemCount
        if (dy > 0 && count > 0 && count != mRequestedAt &&
            manager.findLastVisibleItemPosition() >= count - PRELOAD_ROWS
        ) {
            mRequestedAt = count
            onLoadMore()
        }
    }

    companion object {
        private const val PRELOAD_ROWS = 4
    }
}
