package com.drasabex.app.news.infostream.ui.brvah.base

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder that caches its looked-up views. getView gives null for an id the row does not have.
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View?> getView(@IdRes viewId: Int): T {
        var view = views.get(viewId)
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as T
    }

    fun setText(@IdRes viewId: Int, value: CharSequence?): BaseViewHolder {
        getView<TextView?>(viewId)?.text = value
        return this
    }

    /** visible true shows the view, false hides it (GONE). */
    fun setGone(@IdRes viewId: Int, visible: Boolean): BaseViewHolder {
        getView<View?>(viewId)?.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }
}
