package com.drasabex.app.news.infostream.ui.brvah.adapter

import android.content.Context
import com.drasabex.app.news.infostream.ui.brvah.base.BaseViewHolder

/**
 * One row type of a MultipleItemRvAdapter: its view type, layout and binding. mContext is the
 * list's context, set when the adapter creates the first row of this type.
 */
abstract class BaseItemProvider<T, V : BaseViewHolder> {
    lateinit var mContext: Context

    abstract fun viewType(): Int

    abstract fun layout(): Int

    abstract fun convert(helper: V, data: T, position: Int)

    /** A tap on the row; position is the row's current adapter position. */
    open fun onClick(helper: V, data: T?, position: Int) {
    }
}
