/*
 * Keeps the rows in data and asks getViewType for each item's type. The provider registered for
 * that type inflates the row, binds it through convert and receives its taps. When load-more is
 * enabled, a listener is set and data is non-empty, one extra LOADING_VIEW row follows the items.
 * Binding that row in the default state moves to loading and calls the listener. loadMoreComplete,
 * loadMoreEnd and setNewData then set the state again.
 */
package com.drasabex.app.news.infostream.ui.brvah.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.ui.brvah.base.BaseViewHolder

/**
 * A list whose rows are drawn by registered providers, one per view type, with a load-more row
 * (brvah_quick_view_load_more) after the items. The list passed in is the one the adapter holds.
 * Subclasses register their providers in registerItemProvider, which runs on first use, after
 * their own constructor.
 */
@Suppress("UNCHECKED_CAST")
abstract class MultipleItemRvAdapter<T, V : BaseViewHolder>(data: List<T>?) : RecyclerView.Adapter<V>() {

    class ProviderDelegate {
        /**
         * Keyed by view type, so a second provider for the same type replaces the first.
         */
        internal val providers = SparseArray<BaseItemProvider<*, *>>()

        fun registerProvider(provider: BaseItemProvider<*, *>) {
            providers.put(provider.viewType(), provider)
        }
    }

    val mProviderDelegate = ProviderDelegate()
    /**
     * A list that is a MutableList at runtime is kept as is, so later changes to it change the
     * rows; null gives a new empty ArrayList.
     */
    var data: MutableList<T> = (data as? MutableList<T>) ?: ArrayList()
        private set
    /**
     * Set before registerItemProvider is called, so a lookup made inside it cannot register a
     * second time.
     */
    private var registered = false

    private var mLoadMoreEnable = false
    private var mLoadMoreStatus = STATUS_DEFAULT
    private var mLoadMoreListener: (() -> Unit)? = null
    private var mRecyclerView: RecyclerView? = null

    abstract fun getViewType(t: T): Int

    abstract fun registerItemProvider()

    private fun provider(viewType: Int): BaseItemProvider<T, V> {
        if (!registered) {
            registered = true
            registerItemProvider()
        }
        // A view type with no registered provider makes this cast throw.
        return mProviderDelegate.providers.get(viewType) as BaseItemProvider<T, V>
    }

    /**
     * The load-more row exists only when load-more is enabled, a listener is set and data is
     * non-empty. For example, 10 items give 11 rows and 0 items give 0 rows.
     */
    private fun loadMoreCount() = if (mLoadMoreEnable && mLoadMoreListener != null && data.isNotEmpty()) 1 else 0

    override fun getItemCount() = data.size + loadMoreCount()

    /**
     * Any position past the items is the load-more row, which sits at index data.size.
     */
    override fun getItemViewType(position: Int) =
        if (position >= data.size) LOADING_VIEW else getViewType(data[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): V {
        if (viewType == LOADING_VIEW) {
            return BaseViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.brvah_quick_view_load_more, parent, false)) as V
        }
        val provider = provider(viewType)
        provider.mContext = parent.context
        val holder = BaseViewHolder(LayoutInflater.from(parent.context).inflate(provider.layout(), parent, false)) as V
        holder.itemView.setOnClickListener {
            // The position is read at tap time because the row may have moved since it was
            // created; NO_POSITION falls outside data.indices and is ignored.
            val position = holder.adapterPosition
            if (position in data.indices) provider.onClick(holder, data[position], position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: V, position: Int) {
        if (holder.itemViewType == LOADING_VIEW) {
            // setGone's flag means visible: the spinner shows unless loading has ended, and the
            // end text shows only when it has.
            holder.setGone(R.id.load_more_loading_view, mLoadMoreStatus != STATUS_END)
            holder.setGone(R.id.load_more_load_end_view, mLoadMoreStatus == STATUS_END)
            // Only the default state fires, so rebinding while loading or after the end does not
            // ask again.
            if (mLoadMoreStatus == STATUS_DEFAULT) {
                mLoadMoreStatus = STATUS_LOADING
                // Posting to the RecyclerView runs the listener, which may change data, after the
                // current bind; without a RecyclerView it runs at once.
                mRecyclerView?.post { mLoadMoreListener?.invoke() } ?: mLoadMoreListener?.invoke()
            }
            return
        }
        provider(holder.itemViewType).convert(holder, data[position], position)
    }

    fun setEnableLoadMore(enable: Boolean) {
        mLoadMoreEnable = enable
        notifyDataSetChanged()
    }

    fun setOnLoadMoreListener(listener: () -> Unit, recyclerView: RecyclerView?) {
        mLoadMoreListener = listener
        mRecyclerView = recyclerView
        // Setting a listener also enables load-more but sends no notification, so the row appears
        // with the next data change.
        mLoadMoreEnable = true
    }

    /** This page has arrived; the load-more row may ask for the next one. */
    fun loadMoreComplete() {
        mLoadMoreStatus = STATUS_DEFAULT
        // data.size is the load-more row's position, and the row is only notified when it exists.
        if (loadMoreCount() > 0) notifyItemChanged(data.size)
    }

    /** There are no more pages: the load-more row shows its end text and asks no more. */
    fun loadMoreEnd() {
        mLoadMoreStatus = STATUS_END
        if (loadMoreCount() > 0) notifyItemChanged(data.size)
    }

    fun setNewData(newData: List<T>?) {
        // When newData is the held list itself, clear is skipped; clearing would empty that list
        // before addAll could copy from it.
        if (newData !== data) {
            data.clear()
            newData?.let { data.addAll(it) }
        }
        // Resetting to the default state lets the load-more row ask again, including after
        // loadMoreEnd.
        mLoadMoreStatus = STATUS_DEFAULT
        notifyDataSetChanged()
    }

    fun remove(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        // The rows after the removed one are rebound so that convert receives their new positions.
        notifyItemRangeChanged(position, data.size - position)
    }

    companion object {
        /**
         * The load-more row's view type. getViewType must never return this value, or an item row
         * would be treated as the load-more row.
         */
        const val LOADING_VIEW = 0x00000222
        private const val STATUS_DEFAULT = 1
        private const val STATUS_LOADING = 2
        private const val STATUS_END = 4
    }
}
