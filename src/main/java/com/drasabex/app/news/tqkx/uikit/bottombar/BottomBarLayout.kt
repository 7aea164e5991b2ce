/*
 * Collects its BottomBarItem children once inflation ends and keeps currentItem and every item's
 * look in step through select; taps, page changes and setViewPager all route there, and taps also
 * move the pager and notify the listener.
 */
package com.drasabex.app.news.tqkx.uikit.bottombar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.drasabex.app.news.tqkx.R

/**
 * A row of BottomBarItem tabs. A tap selects the tab and, once setViewPager was called, the page
 * of the same index; paging selects the tab. The listener hears every tap, a repeated one too
 * (previousPosition == currentPosition).
 */
open class BottomBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(bottomBarItem: BottomBarItem, previousPosition: Int, currentPosition: Int)
    }

    private val items = mutableListOf<BottomBarItem>()
    private var viewPager: ViewPager? = null
    private var listener: OnItemSelectedListener? = null
    private val smoothScroll: Boolean
    private var currentItem = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BottomBarLayout)
        smoothScroll = a.getBoolean(R.styleable.BottomBarLayout_smoothScroll, false)
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            // Non-item children are skipped, so index counts items only: in item, divider, item
            // the second item gets index 1.
            val item = getChildAt(i) as? BottomBarItem ?: continue
            val index = items.size
            items.add(item)
            item.setOnClickListener { onTabClick(index) }
        }
        // Marks the first item selected, as currentItem starts at 0.
        select(currentItem)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // A tap has already selected this index before moving the pager, so the echoed
                // page change is skipped.
                if (position != currentItem) select(position)
            }
        })
        select(viewPager.currentItem)
    }

    private fun onTabClick(index: Int) {
        // Read before select overwrites currentItem, so a repeated tap reports the same index
        // twice.
        val previous = currentItem
        select(index)
        viewPager?.setCurrentItem(index, smoothScroll)
        listener?.onItemSelected(items[index], previous, index)
    }

    private fun select(index: Int) {
        // Out-of-range indexes, such as a page beyond the last tab, are ignored and change
        // nothing.
        if (index !in items.indices) return
        currentItem = index
        items.forEachIndexed { i, item -> item.setStatus(i == index) }
    }
}
