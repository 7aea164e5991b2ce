package com.drasabex.app.news.infostream.business.presenter

interface IItemChanged {
    /**
     * The presenter first refreshes the current page's visibility, then hides the item at
     * position.
     */
    fun onSelItemChanged(position: Int)
}
