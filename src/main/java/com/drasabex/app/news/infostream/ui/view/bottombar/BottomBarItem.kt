package com.drasabex.app.news.infostream.ui.view.bottombar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drasabex.app.news.infostream.R

/**
 * One tab of a BottomBarLayout: an icon over a label, each in its normal or selected look
 * (attributes iconNormal/iconSelected, itemText, itemTextSize, textColorNormal/textColorSelected).
 */
class BottomBarItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val iconNormal: Drawable?
    private val iconSelected: Drawable?
    private val colorNormal: Int
    private val colorSelected: Int
    private val icon = ImageView(context)
    private val label = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val a = context.obtainStyledAttributes(attrs, R.styleable.BottomBarItem)
        iconNormal = a.getDrawable(R.styleable.BottomBarItem_iconNormal)
        iconSelected = a.getDrawable(R.styleable.BottomBarItem_iconSelected)
        colorNormal = a.getColor(R.styleable.BottomBarItem_textColorNormal, 0xFF999999.toInt())
        colorSelected = a.getColor(R.styleable.BottomBarItem_textColorSelected, 0xFF000000.toInt())
        label.text = a.getString(R.styleable.BottomBarItem_itemText)
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            a.getDimension(R.styleable.BottomBarItem_itemTextSize, label.textSize))
        a.recycle()
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(icon, LayoutParams(size, size))
        addView(label)
        setStatus(false)
    }

    fun setStatus(selected: Boolean) {
        icon.setImageDrawable(if (selected) iconSelected else iconNormal)
        label.setTextColor(if (selected) colorSelected else colorNormal)
    }
}
