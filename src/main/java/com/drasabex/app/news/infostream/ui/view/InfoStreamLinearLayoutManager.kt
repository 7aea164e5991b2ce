/*
 * Extends LinearLayoutManager with a slower, fixed-rate smooth scroll and with layout and scroll
 * calls that catch exceptions instead of crashing the list.
 */
package com.drasabex.app.news.infostream.ui.view

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class InfoStreamLinearLayoutManager(context: Context) : LinearLayoutManager(
    context
) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        try {
            val linearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    // The direction comes from this manager, so orientation and reverse layout are
                    // honored.
                    return this@InfoStreamLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // Each pixel takes 40 ms divided by the density dpi, so at 480 dpi a pixel
                    // takes about 0.083 ms. This is slower than the library default of 25 ms per
                    // inch.
                    return 40f / displayMetrics.densityDpi
                }
            }
            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        } catch (e: Throwable) {
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
