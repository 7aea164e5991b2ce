/*
 * Abstract RelativeLayout base for news item views bound to one channel. It gives empty defaults
 * for show and hide, and leaves onBackPressed and the IReturnTopRefresh members to subclasses.
 */
package com.drasabex.app.news.infostream.ui.view.item

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.drasabex.app.news.infostream.ui.fragment.IReturnTopRefresh

abstract class AbsNewsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val channel: NewChannel
) : RelativeLayout(context, attrs, defStyleAttr), IDisplayStatus, IReturnTopRefresh {
    override fun hide() {
    }

    override fun show(foreground: Boolean) {
    }
}
