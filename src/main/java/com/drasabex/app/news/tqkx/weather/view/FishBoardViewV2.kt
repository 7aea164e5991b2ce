/*
 * Draws a half-ring gauge: a background semicircle, a progress arc over it whose length setData
 * sets, nine ticks, a pointer at the same angle and a bitmap above the centre. onSizeChanged
 * stores the size and rebuilds the arc rect, and onDraw moves the origin to the view centre so
 * every drawing step uses centre-relative coordinates. The paints are made once in init, while
 * rectF2 is set only in onSizeChanged.
 */
package com.drasabex.app.news.tqkx.weather.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.drasabex.app.news.infostream.util.UIUtils
import com.drasabex.app.news.tqkx.R

/**
 * 指数仪表盘
 */
class FishBoardViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    /**
     * Inset in pixels used both for the arc rect and for recommentRadius.
     */
    private var OFFSET: Int = 30 //矩形阴影和边框空出的宽度

    private lateinit var bgRingPaint: Paint
    private lateinit var foreRingPaint: Paint
    private lateinit var scalePaint: Paint
    private lateinit var pointPaint: Paint
    private var mWidth = 0
    private var mHeight = 0
    /**
     * As a canvas rotation, 90 turns the downward line used by ticks and pointer to the left,
     * where the arc starts at 180 degrees.
     */
    private val startAngle = 90 //起始角度

    /**
     * Ten steps of 18 degrees span the 180-degree half ring.
     */
    private val quaterSpeedAngle = 18 //相邻刻度间的角度
    var recommentRadius = 0 //控件半径
    /**
     * Degrees clockwise from the left end over the top: 0 is left, 90 straight up, 180 right, for
     * both arc and pointer.
     */
    var sweepAngle = 0F //当前进度对应的角度
    private lateinit var rectF2: RectF

    init {
        initAttr()
        initPaint()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = width
        mHeight = height
        updateOval()
    }

    private fun initPaint() {
        bgRingPaint = Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.gray_value)
            this.style = Paint.Style.STROKE
            this.strokeWidth = UIUtils.dip2Px(19) //圆环宽度
            this.isDither = true
        }
        foreRingPaint = Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.blue_value)
            this.style = Paint.Style.STROKE
            this.strokeWidth = UIUtils.dip2Px(19)
            this.isDither = true
        }
        scalePaint = Paint().apply {
            isAntiAlias = true
            this.isDither = true
            this.style = Paint.Style.FILL
            this.strokeCap = Paint.Cap.ROUND
            this.strokeWidth = UIUtils.dip2Px(3)
            color = ContextCompat.getColor(context, R.color.white)
        }
        pointPaint = Paint().apply {
            isAntiAlias = true
            this.isDither = true
            this.style = Paint.Style.FILL
            this.strokeCap = Paint.Cap.ROUND
            this.strokeWidth = UIUtils.dip2Px(6)
            color = ContextCompat.getColor(context, R.color.point_value)
        }
    }

    private fun updateOval() {
        // Coordinates are relative to the view centre because onDraw translates the canvas there.
        // The top and bottom use mWidth, so the rect is square even when height differs, e.g. width 300
        // with no padding gives -120..120 on both axes.
        rectF2 = RectF(
            (-mWidth / 2 + OFFSET + paddingLeft).toFloat(),
            (paddingTop - mWidth / 2 + OFFSET).toFloat(),
            (mWidth / 2 - paddingRight - OFFSET).toFloat(),
            (mWidth / 2 - paddingBottom - OFFSET).toFloat()
        )   //内圆

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val centerX = mWidth / 2
        val centerY = mHeight / 2
        // Equals the arc radius only when padding is zero; ticks are centred on it.
        recommentRadius = mWidth / 2 - OFFSET
        // The translate must precede all drawing, since rectF2 and every line assume the origin is
        // the centre; the bitmap is drawn last, on top.
        canvas?.translate(centerX.toFloat(), centerY.toFloat())
        drawProgress(canvas)
        drawScale(canvas)
        drawPoint(canvas)
        drawBg(canvas)
    }

    private fun drawBg(canvas: Canvas?) {
        // The bitmap's bottom edge sits on the centre and it is centred horizontally.
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_fish_index_bg)
        canvas?.drawBitmap(
            bitmap,
            -bitmap.width.toFloat() / 2,
            -bitmap.height.toFloat(),
            pointPaint
        )
    }

    fun setData(angle: Float) {
        sweepAngle = angle
        invalidate()
    }

    /**
     * 绘制进度条
     */
    private fun drawProgress(canvas: Canvas?) {
        // Start 180 is the left point and the sweep runs clockwise through the top, so this covers
        // the upper half.
        canvas?.drawArc(rectF2, 180f, 180f, false, bgRingPaint)
        canvas?.drawArc(rectF2, 180f, sweepAngle, false, foreRingPaint)
    }

    /**
     * 绘制刻度
     */
    private fun drawScale(canvas: Canvas?) {
        canvas?.save()
        // Skipping i = 0 leaves nine ticks at 108, 126 … 252 degrees, splitting the half ring into
        // ten equal parts.
        for (i in 0..9) {
            val rotateDegrees = startAngle + quaterSpeedAngle * i
            if (i != 0) {
                drawSingleScale(canvas, rotateDegrees, true)
            }
        }
        canvas?.restore()
    }

    /**
     * 绘制单个刻度
     */
    private fun drawSingleScale(canvas: Canvas?, rotateDegrees: Int, isLast: Boolean = false) {
        canvas?.apply {
            save()
            rotate(rotateDegrees.toFloat())   //旋转画布
            // Each tick straddles the radius by 3 dp on each side.
            var startY = recommentRadius.toFloat() + UIUtils.dip2Px(3)
            var stopY = recommentRadius.toFloat() - UIUtils.dip2Px(3)
            drawLine(0f, startY, 0f, stopY, scalePaint)
            restore()
        }
    }

    /**
     * 绘制指针
     * */
    private fun drawPoint(canvas: Canvas?) {
        canvas?.apply {
            save()
            // Same mapping as the arc: setData(90f) rotates by 180, pointing straight up.
            rotate(startAngle + sweepAngle)
            var startY = UIUtils.dip2Px(10)
            var stopY = mWidth / 2 - UIUtils.dip2Px(15)
            drawLine(0f, startY, 0f, stopY.toFloat(), pointPaint)
            restore()
        }
    }

    private fun initAttr() {

    }

}
