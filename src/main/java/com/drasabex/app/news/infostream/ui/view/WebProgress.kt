package com.drasabex.app.news.infostream.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.drasabex.app.news.infostream.R

/**
 * Thin page-load bar above the web page: a coloured strip as wide as the progress (0 to 100); it
 * hides itself when the page is fully loaded.
 */
class WebProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.purple_500) }
    private var progress = 0

    fun show() {
        progress = 0
        visibility = VISIBLE
        invalidate()
    }

    fun hide() {
        visibility = GONE
    }

    fun setWebProgress(newProgress: Int) {
        progress = newProgress.coerceIn(0, 100)
        invalidate()
        if (progress >= 100) hide()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
