/*
 * Hosts one centred TipView and plays an entrance animation on this whole layout each time its
 * visibility is set. The tip is added once in init. setVisibility builds a fresh animator set,
 * starts it and makes the tip visible, and only then applies the visibility. runCatching swallows
 * exceptions in these steps, so a failure silently skips the rest of that step.
 */
package com.drasabex.app.news.infostream.ui.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import com.drasabex.app.news.infostream.util.visible

class TipParentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private val mTipView by lazy {  TipView(context) }
    var mAnimSet: AnimatorSet? = null
    init {
        runCatching {
            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            lp.addRule(CENTER_IN_PARENT)
            addView(mTipView, lp)
        }
    }

    fun setText(text: String) {
        mTipView.setText(text)
    }

    override fun setVisibility(visibility: Int) {
        runCatching {
            // Only a VISIBLE call cancels the running set, but every call still builds and starts
            // a new one.
            if (visibility == VISIBLE) {
                if (null != mAnimSet) {
                    mAnimSet?.cancel()
                    mAnimSet = null
                }
            }
            buildAnimatorSet()
            mAnimSet?.start()
            mTipView.visible()
            super.setVisibility(visibility)
        }

    }

    private fun buildAnimatorSet() {
        runCatching {
            // Collapsing the width first hides the layout until the scale animation begins. The
            // sequence is a 60 ms fade to 0.85 alpha, then 250 ms of scale 0.85→1 together with
            // alpha 0.85→1, 310 ms in all.
            this.scaleX = 0f
            val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.85f, 1f)
            scaleX.duration = 250

            val startAlpha = ObjectAnimator.ofFloat(this, "alpha", 0f, 0.85f)
            startAlpha.duration = 60
            startAlpha.interpolator = AccelerateDecelerateInterpolator()

            val endAlpha = ObjectAnimator.ofFloat(this, "alpha", 0.85f, 1f)
            endAlpha.duration = 250
            val interp = AccelerateDecelerateInterpolator()
            val afterSet = AnimatorSet()
            afterSet.setInterpolator(interp)
            afterSet.playTogether(scaleX, endAlpha)

            val set = AnimatorSet()
            set.playSequentially(startAlpha, afterSet)

            mAnimSet = set
        }

    }
}
