package com.drasabex.app.news.tqkx.uikit

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.drasabex.app.news.tqkx.R

/** A TextView that, with app:removeDefaultPadding (default true), drops the font's extra top and bottom padding. */
class NoPaddingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.NoPaddingTextView)
        if (a.getBoolean(R.styleable.NoPaddingTextView_removeDefaultPadding, true)) includeFontPadding = false
        a.recycle()
    }
}
