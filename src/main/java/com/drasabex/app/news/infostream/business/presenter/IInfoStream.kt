package com.drasabex.app.news.infostream.business.presenter

import androidx.viewpager.widget.PagerAdapter

import com.drasabex.app.news.infostream.model.entity.Config

interface IInfoStream {
    fun onChannelsSuccess(channels: List<Config.Data>)
    fun setAdapter(adapter: PagerAdapter)
    fun refreshViewPager()
    /**
     * May be out of range. The presenter bounds-checks it before every use.
     */
    fun getCurrentPage(): Int
}
