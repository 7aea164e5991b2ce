package com.drasabex.app.news.tqkx.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.drasabex.app.news.tqkx.weather.bean.WeathersDay

/**
 * One day's column of the 15-day temperature chart: a dot for the day's high and low, placed
 * between min (bottom) and max (top), and a line to each neighbouring day meeting it at the
 * column's edge, so the columns of a row join into two curves.
 */
class TempChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private var min = 0
    private var max = 0
    private var pre: WeathersDay? = null
    private var cur: WeathersDay? = null
    private var next: WeathersDay? = null
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * density }

    fun setData(min: Int, max: Int, pre: WeathersDay?, cur: WeathersDay, next: WeathersDay?) {
        this.min = min
        this.max = max
        this.pre = pre
        this.cur = cur
        this.next = next
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val day = cur ?: return
        drawLine(canvas, pre?.tempMax, day.tempMax, next?.tempMax, Color.parseColor("#FF9A3C"))
        drawLine(canvas, pre?.tempMin, day.tempMin, next?.tempMin, Color.parseColor("#2290FF"))
    }

    private fun drawLine(canvas: Canvas, pre: String?, cur: String, next: String?, color: Int) {
        val y = y(cur.toFloatOrNull() ?: return)
        val cx = width / 2f
        paint.color = color
        pre?.toFloatOrNull()?.let { canvas.drawLine(0f, (y(it) + y) / 2, cx, y, paint) }
        next?.toFloatOrNull()?.let { canvas.drawLine(cx, y, width.toFloat(), (y(it) + y) / 2, paint) }
        canvas.drawCircle(cx, y, 3 * density, paint)
    }

    private fun y(temp: Float): Float {
        val pad = 6 * density
        val range = (max - min).coerceAtLeast(1)
        return pad + (max - temp) / range * (height - 2 * pad)
    }
}
