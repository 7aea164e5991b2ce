/*
 * Serves a fixed list of fragments to a ViewPager by position. It uses state-saving paging in
 * which only the visible fragment is resumed and the others go no further than started.
 */
package com.drasabex.app.news.tqkx.weather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPagerAdapter(
    fm: FragmentManager,
    var list: List<Fragment>,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // 获取fragment，这个方法是viewpager自己调用的
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    // 获取viewpager里面的item数量
    override fun getCount(): Int {
        return list.size
    }
}
