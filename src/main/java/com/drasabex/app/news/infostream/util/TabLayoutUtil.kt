/*
 * Wraps one TabLayout: the constructor hooks a tab listener that restyles tabs on selection
 * changes, and the chained setters record sizes and the bold flag, then restyle every current tab
 * at once.
 */
package com.drasabex.app.news.infostream.util

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Styles the tab titles of a TabLayout: TabLayoutUtil.build(tabs).setTextSizes(normal, selected)
 * (sp), enableChangeStyle() to draw the selected title bold, setOnSelectedListener { tab -> }.
 */
class TabLayoutUtil private constructor(private val tabLayout: TabLayout) {
    private var normalSize = 0f
    private var selectedSize = 0f
    private var changeStyle = false
    private var onSelected: ((TabLayout.Tab) -> Unit)? = null

    /**
     * Runs once per build call, so building twice on the same TabLayout adds a second listener.
     */
    init {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                style(tab, true)
                // The listener runs after styling, so it sees the tab already in its selected
                // look.
                onSelected?.invoke(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = style(tab, false)

            // Reselecting does nothing, so the listener is not told.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    fun setTextSizes(normal: Float, selected: Float): TabLayoutUtil {
        normalSize = normal
        selectedSize = selected
        // Only tabs present now are styled; tabs added later get their look when they are first
        // selected or unselected.
        styleAll()
        return this
    }

    fun enableChangeStyle(): TabLayoutUtil {
        changeStyle = true
        styleAll()
        return this
    }

    fun setOnSelectedListener(listener: (TabLayout.Tab) -> Unit): TabLayoutUtil {
        onSelected = listener
        return this
    }

    private fun styleAll() {
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.let { style(it, it.isSelected) }
        }
    }

    /** The title is given its own TextView (as the tab's custom view) so TabLayout keeps its size. */
    private fun style(tab: TabLayout.Tab, selected: Boolean) {
        // The TextView carries android.R.id.text1, where TabLayout puts the tab's text when a
        // custom view is set.
        if (tab.customView == null) {
            tab.customView = TextView(tabLayout.context).apply {
                id = android.R.id.text1
                gravity = Gravity.CENTER
                setTextColor(tabLayout.tabTextColors)
            }
        }
        val text = tab.customView as? TextView ?: return
        val size = if (selected) selectedSize else normalSize
        // Sizes stay 0 until setTextSizes, and 0 leaves the size untouched; setTextSizes(14f, 16f)
        // makes the selected title 16 sp and the rest 14 sp.
        if (size > 0) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        if (changeStyle) text.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    companion object {
        fun build(tabLayout: TabLayout) = TabLayoutUtil(tabLayout)
    }
}
