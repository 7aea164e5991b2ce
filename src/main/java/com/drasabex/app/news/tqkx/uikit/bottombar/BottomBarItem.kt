/*
 * Builds one tab by inflating item_bottom_bar into itself, reading its icons, colours, text and
 * optional size from XML once, and then switching between the normal and selected looks through
 * setStatus.
 */
package com.drasabex.app.news.tqkx.uikit.bottombar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drasabex.app.news.tqkx.R

/** One tab of a BottomBarLayout: icon over text, each in its normal or selected look (attrs BottomBarItem_*). */
open class BottomBarItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val iconNormal: Int
    private val iconSelected: Int
    private val textColorNormal: Int
    private val textColorSelected: Int
    private val ivIcon: ImageView
    private val textView: TextView

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Must inflate before the findViewById calls below, which look the icon and text up inside
        // this layout.
        LayoutInflater.from(context).inflate(R.layout.item_bottom_bar, this, true)
        ivIcon = findViewById(R.id.iv_icon)
        textView = findViewById(R.id.tv_text)
        val a = context.obtainStyledAttributes(attrs, R.styleable.BottomBarItem)
        iconNormal = a.getResourceId(R.styleable.BottomBarItem_iconNormal, 0)
        // A missing selected icon reuses the normal one, so the icon then stays the same in both
        // states.
        iconSelected = a.getResourceId(R.styleable.BottomBarItem_iconSelected, iconNormal)
        textColorNormal = a.getColor(R.styleable.BottomBarItem_textColorNormal, Color.GRAY)
        textColorSelected = a.getColor(R.styleable.BottomBarItem_textColorSelected, Color.BLACK)
        textView.text = a.getString(R.styleable.BottomBarItem_itemText)
        if (a.hasValue(R.styleable.BottomBarItem_itemTextSize)) {
            // The dimension is already in pixels, hence COMPLEX_UNIT_PX; without the attribute the
            // layout's own text size stays.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.BottomBarItem_itemTextSize, 0f))
        }
        a.recycle()
        // Every item starts unselected; BottomBarLayout then picks the selected one.
        setStatus(false)
    }

    fun setStatus(selected: Boolean) {
        isSelected = selected
        ivIcon.setImageResource(if (selected) iconSelected else iconNormal)
        textView.setTextColor(if (selected) textColorSelected else textColorNormal)
    }
}
