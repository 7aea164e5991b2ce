/*
 * Declares what a paged info-stream layout offers: binding an adapter, an empty view, refresh with
 * a tag and success text, and scrolling to the top or to a position.
 */
package com.drasabex.app.news.infostream.ui.view

import androidx.recyclerview.widget.RecyclerView

interface IInfoStreamPagerLayout {
    fun setAdapter(adapter: RecyclerView.Adapter<*>?)

    fun onShowEmptyView(show: Boolean)

    fun onRefresh(tag:Any?)

    fun showReturnTopIfNeed()

    fun doReturnTopClick()

    fun doTopAndRefresh(tag:Any?)

    fun scroll2Position(position:Int)

    fun onRefreshSuccess(text:String?)


}
