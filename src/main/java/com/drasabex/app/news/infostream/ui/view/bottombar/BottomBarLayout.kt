package com.drasabex.app.news.infostream.ui.view.bottombar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/**
 * Row of BottomBarItems bound to a ViewPager: tapping item i shows page i, and the item of the
 * page shown is drawn selected.
 */
class BottomBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun setViewPager(viewPager: ViewPager) {
        val items = (0 until childCount).map { getChildAt(it) }.filterIsInstance<BottomBarItem>()
        items.forEachIndexed { i, item -> item.setOnClickListener { viewPager.setCurrentItem(i, false) } }
        val select = { position: Int -> items.forEachIndexed { i, item -> item.setStatus(i == position) } }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        select(viewPager.currentItem)
    }
}
