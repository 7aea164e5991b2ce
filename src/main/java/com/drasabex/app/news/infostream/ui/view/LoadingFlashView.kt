/*
 * Inflates its letters as children in init and animates them with the flash Runnable. Each run
 * lights one child at full alpha, dims the rest and reposts itself after 150 ms. Attaching or
 * becoming visible posts it, and any visibility change or detaching removes it.
 */
package com.drasabex.app.news.infostream.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.drasabex.app.news.infostream.R

/**
 * The five-letter loading mark (loading_flash_view): while shown, the letters light up one after
 * another.
 */
class LoadingFlashView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var current = 0

    private val flash = object : Runnable {
        override fun run() {
            // Stops the loop while the view is not shown; a later visibility change posts it
            // again.
            if (!isShown) return
            for (i in 0 until childCount) getChildAt(i).alpha = if (i == current) 1f else 0.3f
            // coerceAtLeast(1) avoids a modulo by zero when there are no children; with five
            // children, current cycles from 0 to 4.
            current = (current + 1) % childCount.coerceAtLeast(1)
            postDelayed(this, 150)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.loading_flash_view, this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post(flash)
    }

    override fun onVisibilityChanged(changedView: android.view.View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Any queued run is removed before posting, so a visibility change does not start a second
        // chain.
        removeCallbacks(flash)
        if (visibility == VISIBLE) post(flash)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(flash)
        super.onDetachedFromWindow()
    }
}
