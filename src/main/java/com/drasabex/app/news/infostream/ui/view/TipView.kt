/*
 * A centred text tip that pops in with scale and fade, then slides up out of view and clears
 * itself. show() sets the text and uses isShowing to block overlapping calls. It then makes the
 * view visible and runs a 500 ms scale-up, and when that ends, hide() is posted 100 ms later.
 * hide() moves the view up by its own height over 300 ms, then sets it GONE, resets isShowing and
 * empties the text. Every setVisibility call also replaces and starts a separate entrance set
 * built from firstScale, secondScale and doAlpha.
 */
package com.drasabex.app.news.infostream.ui.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.drasabex.app.news.infostream.R

class TipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var isShowing: Boolean = false
    private val mHandler: Handler = Handler()
    private var mAnimSet: AnimatorSet? = null

    init {
        runCatching {
            gravity = Gravity.CENTER
            // Colour, size and the default hint text come from resources, and the size is a pixel
            // dimension, hence COMPLEX_UNIT_PX.
            setTextColor(ContextCompat.getColor(context, R.color.jryy_info_stream_header_hint))
            val textSize = resources.getDimensionPixelSize(R.dimen.jryy_info_stream_hint_view_textsize)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            val hintContent = context.resources.getString(R.string.jryy_info_stream_refresh_count_hint)
            text = hintContent
        }

    }

    override fun setVisibility(visibility: Int) {
        // The new visibility is applied before the animation is built, unlike TipParentLayout,
        // which applies it last.
        super.setVisibility(visibility)
        runCatching {
            if (visibility == VISIBLE) {
                if (null != mAnimSet) {
                    mAnimSet?.cancel()
                    mAnimSet = null
                }
            }
            buildAnimatorSet()
            mAnimSet?.start()
        }
    }

    private fun buildAnimatorSet() {
        runCatching {
            // Scale runs 0.5→1.1 for 250 ms, then 1.1→1 for 200 ms (450 ms). Alongside it, alpha
            // runs 0→0.85 for 60 ms, then 0.85→1 for 250 ms (310 ms).
            val scale1 = firstScale()
            val scale2 = secondScale()
            val scaleAnim = AnimatorSet()
            scaleAnim.playSequentially(scale1, scale2)

            val doAlpha = doAlpha()
            val set = AnimatorSet()
            set.playTogether(scaleAnim, doAlpha)
            mAnimSet = set
        }
    }

    fun show(content: String?) {
        // Null or empty content keeps the current text, which after a hide is the empty string,
        // not the init hint.
        if (TextUtils.isEmpty(content)) {
            show()
            return
        }
        text = content
        show()
    }

    fun show() {
        // Calls made while a tip is showing are ignored until hide() finishes and clears the flag.
        if (isShowing) {
            return
        }
        isShowing = true
        // This goes through the setVisibility override, so the entrance set and the scale-up below
        // both animate scale at the same time.
        visibility = VISIBLE

        val set = AnimatorSet()

        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f)
        set.duration = 500
        set.play(scaleX).with(scaleY)
        set.start()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // The handler keeps the scaled tip on screen for 100 ms before it slides out.
                mHandler.postDelayed(Runnable { hide() }, 100)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
    }

    private fun hide() {
        // Only the Y delta is non-zero, and -1 of its own height moves the view up by its full
        // height.
        val transAnim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
        )
        transAnim.duration = 300
        startAnimation(transAnim)
        transAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Setting GONE here also passes through the setVisibility override.
                visibility = GONE
                isShowing = false
                text = ""
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    private fun doAlpha(): AnimatorSet {
        val startAlpha = ObjectAnimator.ofFloat(this, "alpha", 0f, 0.85f)
        startAlpha.duration = 60
        val endAlpha = ObjectAnimator.ofFloat(this, "alpha", 0.85f, 1f)
        endAlpha.duration = 250
        val set = AnimatorSet()
        set.interpolator = AccelerateDecelerateInterpolator()
        set.playSequentially(startAlpha, endAlpha)
        return set
    }

    private fun secondScale(): AnimatorSet {
        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.1f, 1f)
        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.1f, 1f)
        scaleX.duration = 200
        scaleY.duration = 200
        val set = AnimatorSet()
        set.interpolator = AccelerateDecelerateInterpolator()
        set.playTogether(scaleX, scaleY)
        return set
    }

    private fun firstScale(): AnimatorSet {
        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1.1f)
        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1.1f)
        scaleX.duration = 250
        scaleY.duration = 250
        val set = AnimatorSet()
        set.interpolator = AccelerateDecelerateInterpolator()
        set.playTogether(scaleX, scaleY)
        return set
    }

}
