package com.drasabex.app.news.infostream.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * List of the hot-list and channel pages.
 */
class RefreshAndLoadMoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ListView(context, attrs)
