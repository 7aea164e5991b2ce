/*
 * Wraps a pull-to-refresh list with a loading view, a load-failure view and a return-to-top
 * button, and routes the pager-layout calls to them. The merge layout is inflated lazily, and the
 * init block forces it by touching the list when it registers listeners. A refresh starts from
 * onRefresh, from a tap on the failure view or from the top button, and onRefreshSuccess ends it
 * by showing the tip text and closing the header. Both the end of each slide and each
 * scroll2Position call lead to showReturnTopIfNeed.
 */
package com.drasabex.app.news.infostream.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.drasabex.app.news.infostream.databinding.InfoStreamViewLayoutMergeV2Binding
import com.drasabex.app.news.infostream.util.gone
import com.drasabex.app.news.infostream.util.visible

class InfoStreamWrapper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), IInfoStreamPagerLayout {
    /**
     * Inflating with this as the parent attaches the merged children directly to this layout, and
     * the lazy views below all read from it.
     */
    private val binding by lazy { InfoStreamViewLayoutMergeV2Binding.inflate(LayoutInflater.from(context), this) }

    val mRecyclerView by lazy { binding.pullRefreshRecyclerView }
    val mLoadingFlashView by lazy { binding.loading }
    val mTopRefreshView by lazy { binding.topRefreshView }
    private val mLoadFailView by lazy { binding.infoStreamEmptyView }
    private var mIsPullRefreshing: Boolean = false
    private var mAdapter: RecyclerView.Adapter<*>? = null

    init {
        initViews()
    }

    private fun initViews() {
        mRecyclerView.setActionCallbackListener(object : ActionCallbackListener {
            override fun onStartSliding() {}

            override fun onFinishSliding() {
                // 每次滑动结束后检查是否还需要显示回顶
                showReturnTopIfNeed()
            }

            override fun onPull2Refresh(diffY: Any?) {}
        })

        // Tapping the failure view hides it and starts a refresh with a null offset, as a pull
        // would.
        mLoadFailView.setOnClickListener() {
            onShowEmptyView(false)
            onRefresh(null)
        }

        mTopRefreshView.setOnClickListener(OnClickListener { doReturnTopClick() })
    }


    override fun onShowEmptyView(show: Boolean) {
        if (show) {
            mLoadFailView.visible()
        } else {
            mLoadFailView.gone()
        }
    }

    override fun onRefreshSuccess(tipContent: String?) {
        mIsPullRefreshing = false
        val view = mRecyclerView
        view.setTipText(tipContent)
        view.completeTopRefresh()
    }

    override fun onRefresh(diffY: Any?) {
        mIsPullRefreshing = true
        mRecyclerView.showTopRefresh(diffY)
    }

    override fun doTopAndRefresh(diffY: Any?) {
        // diffY is passed on as text, so a null value arrives as the string "null".
        mRecyclerView.scroll2TopAndRefreshing(diffY.toString())
        binding.topRefreshView.dismissAlphaAnim()
    }

    override fun scroll2Position(position: Int) {
        mRecyclerView.scroll2Position(position)
        // The check runs 50 ms later so it reads the first visible item after the scroll request
        // rather than before it.
        postDelayed({
            showReturnTopIfNeed()
        }, 50)
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        mAdapter = adapter
        // A null adapter is stored but not passed on, so the list keeps any adapter it already
        // had.
        adapter?.let {
            mRecyclerView.setAdapter(it)
        }
    }

    override fun doReturnTopClick() {
        mRecyclerView.scroll2TopAndRefreshing("click_return")
        mTopRefreshView.dismissAlphaAnim()
    }

    override fun showReturnTopIfNeed() {
        // Any first visible position above 0 shows the button with a fade-in, and at 0 or below it
        // fades out.
        if (mRecyclerView.getFirstVisibleItemPosition() > 0) {
            mTopRefreshView.visible()
            mTopRefreshView.showAlphaAnim()
        } else {
            mTopRefreshView.dismissAlphaAnim()
        }
    }

}
