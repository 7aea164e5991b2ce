/*
 * View that inflates the top refresh layout and fades itself in or out, pairing each fade with
 * whether it accepts clicks.
 */
package com.drasabex.app.news.infostream.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.drasabex.app.news.infostream.R

class TopRefreshView @JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        initView(context)
    }

    private fun initView(context : Context){
        LayoutInflater.from(context).inflate(R.layout.top_refresh_layout,this,true)


    }


    fun showAlphaAnim() {
        animate().alpha(1f).setInterpolator(DecelerateInterpolator()).
            setDuration(120).start()
        // Set at once rather than when the 120 ms fade ends, so taps register while the view is
        // still faint.
        isClickable = true
    }

    fun dismissAlphaAnim() {
        animate().alpha(0f).setInterpolator(DecelerateInterpolator()).
            setDuration(120).start()
        // Likewise immediate, so clicks stop while the view is still partly visible.
        isClickable = false
    }

}
