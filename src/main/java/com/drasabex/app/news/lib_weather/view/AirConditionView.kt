/*
 * Draws a fixed 240-degree gauge arc with a sweep-gradient stroke, plus a white dot with a smaller
 * red dot on top, both turned about the centre by an angle set through setAngle. onMeasure takes
 * exact sizes or falls back to 200dp, and stores a position for an 18dp sun icon. onSizeChanged
 * stores the size and builds rectF2, the arc's rectangle, which onDraw reads, so the view must be
 * laid out before it draws. Each drawing step moves the canvas origin to the centre, so onDraw
 * wraps every step in save and restore.
 */
package com.drasabex.app.news.lib_weather.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.drasabex.app.news.infostream.util.ViewUtils
import com.drasabex.app.news.tqkx.weather.util.BitmapUtil
import com.drasabex.app.news.tqkx.weather.util.DisplayUtil

class AirConditionView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private lateinit var rectF2: RectF//进度条所在的矩形区域
    private var OFFSET = 20 //矩形区域顶部偏移量
    private var progressStrokeWidth = 20 //进度条宽度
    private var progressColor = com.drasabex.app.news.tqkx.R.color.color_air_condition_1 //进度条颜色
    private var mWidth = 0 //控件宽度
    private var mHeight = 0 //控件高度
    /**
     * Canvas angles start at 3 o'clock and run clockwise, so starting at 150 and sweeping 240 ends
     * at 390, which is 30, leaving a 120-degree gap centred at the bottom.
     */
    private val START_ARC = 150 //进度条开始的角度
    private val DURING_ARC = 240 //进度条旋转的角度
    private var percent = 100.0f//百分比
    var positionX = 0.0f //ps 标记 在这个位置加一个icon
    var positionY = 0.0f

    val paintProgressBackground: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.isAntiAlias = true
            this.strokeWidth = progressStrokeWidth.toFloat()
            this.style = Paint.Style.STROKE
            this.strokeCap = Paint.Cap.ROUND
            this.color = resources.getColor(com.drasabex.app.news.tqkx.R.color.shadow)
            this.isDither = true
        }
    }
    val mPathPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context!!.resources.getColor(com.drasabex.app.news.tqkx.R.color.color_air_condition_1)
            style = Paint.Style.STROKE
            strokeWidth = 3f
        }
    }
    // 进度条的画笔
    val paintProgress: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.isAntiAlias = true
            this.strokeWidth = progressStrokeWidth.toFloat()
            this.style = Paint.Style.STROKE
            this.strokeCap = Paint.Cap.ROUND
            if (context != null) {
                this.color = ContextCompat.getColor(context, progressColor)
            }
            val gradientColor: SweepGradient
            val color = intArrayOf(
                ContextCompat.getColor(context!!, com.drasabex.app.news.tqkx.R.color.color_air_condition_1),

                ContextCompat.getColor(context, com.drasabex.app.news.tqkx.R.color.color_air_condition_2),
                ContextCompat.getColor(context, com.drasabex.app.news.tqkx.R.color.color_air_condition_3),
                ContextCompat.getColor(context, com.drasabex.app.news.tqkx.R.color.color_air_condition_4),
                ContextCompat.getColor(context, com.drasabex.app.news.tqkx.R.color.color_air_condition_5),
                ContextCompat.getColor(context, com.drasabex.app.news.tqkx.R.color.color_air_condition_6),
                ContextCompat.getColor(context, com.drasabex.app.news.tqkx.R.color.color_air_condition_6),
                ContextCompat.getColor(context, com.drasabex.app.news.tqkx.R.color.color_air_condition_6),
            )
            // The gradient is centred at (0,0) because drawing happens after the canvas is moved
            // to the view centre. With null positions the eight colours are spread evenly over 360
            // degrees, so repeating the last colour three times gives it a larger share of the
            // ring.
            gradientColor = SweepGradient(0f, 0f, color, null)
            // The gradient's start is turned to near START_ARC, so the first colour lines up with
            // the start of the arc.
            val rotation = START_ARC.toFloat() - ViewUtils.dp2px(context, 4)
            val matrix = Matrix()
            matrix.preRotate(rotation, 0f, 0f)
            gradientColor.setLocalMatrix(matrix)
            shader = gradientColor
            this.isDither = true
        }
    }
    private var mAngle = 0f
    private var mSunIcon: Bitmap? = null

    init {
        initAttr()
        // measureAirCircle dereferences this bitmap with !!, so it has to be decoded here, before
        // any measure pass.
        mSunIcon = BitmapUtil.compressBySize(
            this.context,
            com.drasabex.app.news.tqkx.R.drawable.icon_sun,
            DisplayUtil.dp2px(18f).toFloat(),
            DisplayUtil.dp2px(18f).toFloat()
        )
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Both axes use the same rule, the exact size or else 200dp, so a wrap_content view comes
        // out square.
        val realWidth = startMeasure(widthMeasureSpec)
        val realHeight = startMeasure(heightMeasureSpec)
        measureAirCircle(realWidth, realHeight)
        setMeasuredDimension(realWidth, realHeight)
    }

    /**
     * positionX uses measuredWidth from super.onMeasure and mHeight from the last onSizeChanged,
     * which is 0 on the first pass. For positionY, a 400px height, no top margin and a 54px icon
     * give 200 - 27 = 173.
     */
    private fun measureAirCircle(realWidth: Int, realHeight: Int) {

        //ps:标记 在这个位置加一个icon
        positionX = measuredWidth.shr(1) - mHeight.shr(1) - DisplayUtil.dp2px(9f).toFloat()
        positionY = (mHeight.shr(1) + ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
            ?: 0)).minus(mSunIcon!!.height.shr(1)).toFloat()
    }

    private fun startMeasure(msSpec: Int): Int {
        val mode = MeasureSpec.getMode(msSpec)
        val size = MeasureSpec.getSize(msSpec)
        // Both AT_MOST and UNSPECIFIED take the fallback, even when it is larger than the AT_MOST
        // bound.
        if (mode == MeasureSpec.EXACTLY) {
            return size
        } else {
            return ViewUtils.dp2px(context, 200)
        }
    }

    /**
     * The steps run in order, so the red dot from drawCircle3 lands on top of the white one and
     * leaves a 5px white ring.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        //画背景
        canvas?.save()
        drawbg(canvas)
        canvas?.restore()
        canvas?.save()
        drawCircle2(canvas)
        canvas?.restore()
        canvas?.save()
        drawCircle3(canvas)
        canvas?.restore()
    }

    /**
     * invalidate schedules a redraw, so the dots move on the next frame.
     */
    fun setAngle(angle: Float) {
        this.mAngle = angle
        this.invalidate()
    }

    private fun drawCircle2(canvas: Canvas?) {
        // After the rotation the dot sits at (-(h/2 - OFFSET), OFFSET). For a height of 400 that
        // is (-180, 20), close to the arc's radius, and mAngle then moves it around the centre.
        canvas!!.translate((width / 2).toFloat(), (height / 2).toFloat())
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        canvas.rotate(mAngle)
        canvas.drawCircle(0f - ((height / 2).toFloat() - OFFSET), 0f + OFFSET, 20f, paint)
        canvas.rotate(-mAngle)
    }

    private fun drawCircle3(canvas: Canvas?) {
        canvas!!.translate((width / 2).toFloat(), (height / 2).toFloat())
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.color = Color.RED
        canvas.rotate(mAngle)
        canvas.drawCircle(0f - ((height / 2).toFloat() - OFFSET), 0f + OFFSET, 15f, paint)
        canvas.rotate(-mAngle)
    }

    private fun drawbg(canvas: Canvas?) {
        // Fraction of the progress, computed per draw so repeated redraws keep the same value
        val fraction = percent / 100.0f
        // rectF2 is built relative to the centre, so this move must come before the arc is drawn.
        canvas?.translate((mWidth / 2).toFloat(), (mHeight / 2).toFloat())

        canvas?.let {
            drawPointerAndProgress(it, fraction)
        }



    }

    private fun drawPointerAndProgress(canvas: Canvas, percent: Float) {
        drawProgress(canvas, percent)
    }

    //绘制进度
    private fun drawProgress(canvas: Canvas, percent: Float) {
        var percent = percent
        // Fractions above 1 are capped at 1, and zero or negative values draw nothing. Otherwise
        // the sweep stays DURING_ARC whatever the fraction.
        percent = if (percent > 1) 1f else percent
        if (percent > 0) {
            val startAngle: Float = START_ARC.toFloat()
            val sweepAngle: Float = (DURING_ARC.toFloat())
            canvas.drawArc(rectF2, startAngle, sweepAngle, false, paintProgress)
        }

    }

    /**
     * Normal layout calls this before the first onDraw, which is what initialises the lateinit
     * rectF2.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = width
        mHeight = height
        initShader()
    }

    private fun initShader() {
        updateOval()
    }


    //更新扇形区域
    private fun updateOval() {
        // OFFSET insets the arc so the half stroke stays inside the view. A 400x400 view with no
        // padding gives (-180,-180,180,180), with the stroke reaching ±190. The bottom edge is
        // taken from mHeight.
        rectF2 = RectF(
            (-mWidth / 2 + OFFSET + paddingLeft).toFloat(),
            (paddingTop - mHeight / 2 + OFFSET).toFloat(),
            (mWidth / 2 - paddingRight - OFFSET).toFloat(),
            (mHeight / 2 - paddingBottom - OFFSET).toFloat()
        )
    }

    private fun initAttr() {

    }
}
