/*
 * An Android view that shows one news channel's feed inside an InfoStreamWrapper. It turns
 * pull-down refreshes, return-to-top clicks and scroll or adapter load-more triggers into calls on
 * InfoStreamItemPresenter. The presenter gets this view as its IItemCallback and reports back
 * through onAdRefresh, onAdLoadMore and onAdError. Each of these callbacks posts its work to the
 * UI thread before it touches the adapter or the wrapper. The show and onBackPressed methods also
 * reuse the wrapper's return-to-top click, so both can scroll the list up and refresh it.
 */
package com.drasabex.app.news.infostream.ui.view.item

import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.config.Constants
import com.drasabex.app.news.infostream.business.helper.DetailActiveManager
import com.drasabex.app.news.infostream.business.helper.FastScrollListener
import com.drasabex.app.news.infostream.model.entity.AnalysisAgent
import com.drasabex.app.news.infostream.model.loader.BdCpuNativeStreamInfoLoader
import com.drasabex.app.news.infostream.ui.adapter.NewsListAdapter
import com.drasabex.app.news.infostream.ui.view.ActionCallbackListener
import com.drasabex.app.news.infostream.ui.view.InfoStreamWrapper
import com.drasabex.app.news.infostream.util.NetWorkUtils
import com.drasabex.app.news.infostream.util.UIUtils
import com.drasabex.app.news.infostream.util.UiThreadUtil
import com.drasabex.app.news.infostream.util.gone
import com.drasabex.app.news.mrkw.vm.action.bean.AnalysisHashMap
import me.goldze.mvvmhabit.utils.KLog
import kotlin.math.abs

/**
 * 信息流内容View
 */
class InfoStreamItemView @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyle: Int = 0,
                                                   val newChannel: NewChannel,
                                                   val loader: BdCpuNativeStreamInfoLoader? = null,
                                                   private val isUsePlayer: Boolean = false)
    : AbsNewsItemView(context, set, defStyle, newChannel), IItemCallback {
    /**
     * 推荐列表展示相关
     */

    private var mNewsAdapter: NewsListAdapter? = null
    /**
     * A shared detail-page helper taken from Constants and passed to the adapter.
     */
    private val mDetailActivityHelper: DetailActiveManager = Constants.mDetailActiveManager
    private var mData: MutableList<IBasicCPUData> = arrayListOf()

    private val mInfoStreamWrapper = InfoStreamWrapper(context)
    private val mInfoStreamItemPresenter: InfoStreamItemPresenter
    /**
     * Set only when isInfoSteamDataNeedUpdate returns true, so the interval counts from the last
     * triggered refresh, not from the last check.
     */
    private var lastRequestTime: Long = 0L
    /**
     * Time of the last back press that showed the exit hint; 0 means there has been none yet.
     */
    private var mBackPressedTime: Long = 0 // 退出时间

    /**
     * The presenter receives this view as its callback, so its results come back through the onAd
     * methods below.
     */
    init {
        addView(mInfoStreamWrapper)
        mInfoStreamItemPresenter = InfoStreamItemPresenter(context, newChannel, loader, this)
        initViews()
        setAdapter()
    }

    private fun initViews() {
        // The top refresh button scrolls to the top and refreshes with the action "click_return",
        // then fades itself out.
        mInfoStreamWrapper.mTopRefreshView.setOnClickListener {
            mInfoStreamWrapper.mRecyclerView.scroll2TopAndRefreshing("click_return")
            mInfoStreamWrapper.mTopRefreshView.dismissAlphaAnim()
        }

        mInfoStreamWrapper.mRecyclerView.apply {
            setActionCallbackListener(object : ActionCallbackListener {
                override fun onStartSliding() {}

                override fun onFinishSliding() = mInfoStreamWrapper.showReturnTopIfNeed()
                // t is the refresh trigger. A String is an action tag, and any non-String value is
                // logged as a user pull-down.
                override fun onPull2Refresh(t: Any?) {
                    when (t) {
                        is String -> {
                            AnalysisAgent.uploadEvent(this@InfoStreamItemView.context, "refreshFromButton", AnalysisHashMap.get().append("action", t))
                            // Only "click", "click_return" and "back" start a refresh. Other tags,
                            // such as "first_enter" from showTopRefresh, are logged but start
                            // nothing here.
                            when (t) {
                                "click", "click_return", "back" -> {//完全再次点击上角刷新
                                    mInfoStreamItemPresenter.doRefresh()
                                }
                                else -> {

                                }
                            }
                        }
                        else -> {
                            AnalysisAgent.uploadEvent(this@InfoStreamItemView.context, "refreshFromButton", AnalysisHashMap.get().append("action", "refresh_pull_down"))
                            mInfoStreamItemPresenter.doRefresh()
                        }
                    }
                }
            })
            // A second load-more trigger besides the adapter's own listener; both call doLoadMore.
            getRecyclerView().addOnScrollListener(FastScrollListener { doLoadMore() })
        }
    }

    private fun setAdapter() {
        val adapter = NewsListAdapter(context, mData, mDetailActivityHelper, newChannel.bdChannelName, isUsePlayer)
        mInfoStreamWrapper.setAdapter(adapter)
        adapter.apply {
            setEnableLoadMore(true)
            setOnLoadMoreListener({ doLoadMore() }, mInfoStreamWrapper.mRecyclerView.getRecyclerView())
        }
        mNewsAdapter = adapter
    }

    private fun doLoadMore() {
        mInfoStreamItemPresenter.doLoadMore()
    }

    /**
     * When the refresh interval has passed, a simulated return-to-top click scrolls up and reloads
     * the list.
     */
    override fun show(foreground: Boolean) {
        super.show(foreground)
        if (isInfoSteamDataNeedUpdate()) mInfoStreamWrapper.doReturnTopClick()
    }

    override fun hide() {
        super.hide()
    }

    /**
     * @Discription : 是否需要刷新数据
     */
    private fun isInfoSteamDataNeedUpdate(): Boolean {
        val lastTime = lastRequestTime

        val curTime = System.currentTimeMillis()
        KLog.i("checkUpgrade lastTime:$lastTime, curTime:$curTime")
        KLog.i("距离上次刷新=${abs(curTime - lastTime) / 1000}秒")

        // abs() makes a clock that moved backwards count as elapsed time too; the interval is
        // compared against a difference in milliseconds.
        if (abs(curTime - lastTime) > Constants.AutoRefreshIntervalTime) {
            KLog.i("开始更新")
            lastRequestTime = curTime
            return true
        }
        KLog.i("不需要更新")
        return false
    }

    override fun showTopRefresh() {
        mInfoStreamWrapper.mRecyclerView.showTopRefresh("first_enter")
    }

    /**
     * On null data the only step is hiding the loading flash; the top refresh indicator is not
     * completed.
     */
    override fun onAdRefresh(data: List<IBasicCPUData>?) {
        // Loader callbacks are moved onto the UI thread.
        UiThreadUtil.getInstance().postUi {
            hideLoadingFlash()
            data?.run {
                mNewsAdapter?.setNewData(this)
                mNewsAdapter?.notifyItemRangeChanged(0, this.size)
                // The message carries the item count, so 10 items give "已成功推荐10条内容".
                mInfoStreamWrapper.onRefreshSuccess("已成功推荐${size}条内容")
                refreshComplete()
            }
        }
    }

    /**
     * Adds the new items to the adapter's list and redraws everything. On null data,
     * loadMoreComplete is not called.
     */
    override fun onAdLoadMore(data: List<IBasicCPUData>?) {
        UiThreadUtil.getInstance().postUi {
            hideLoadingFlash()
            data?.run {
                mNewsAdapter?.loadMoreComplete()
                mNewsAdapter?.data?.addAll(this)
                mNewsAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Ends both the refresh and the load-more states. The message depends on whether the network
     * is available.
     */
    override fun onAdError() {
        UiThreadUtil.getInstance().postUi {
            hideLoadingFlash()
            refreshComplete()
            mNewsAdapter?.loadMoreComplete()
            if (NetWorkUtils.isNetworkAvailable(context)) {
                mInfoStreamWrapper.onRefreshSuccess(UIUtils.getString(R.string.jryy_info_stream_no_data))
            } else {
                mInfoStreamWrapper.onRefreshSuccess(UIUtils.getString(R.string.jryy_info_stream_no_network))
            }
            // The empty view is shown only when the adapter holds no items after the failure.
            if (mNewsAdapter?.mData?.isEmpty() == true) mInfoStreamWrapper.onShowEmptyView(true)
        }
    }

    private fun hideLoadingFlash() {
        mInfoStreamWrapper.mLoadingFlashView.gone()
    }

    private fun refreshComplete() {
        mInfoStreamWrapper.mRecyclerView.completeTopRefresh()
    }

    override fun onBackPressed(realExit: Boolean): Boolean {
        // A second press within 2000 ms returns true. For example, presses at t and t+1500 give
        // true, while t+2500 shows the hint again and returns false.
        return if (mBackPressedTime + 2000 > System.currentTimeMillis()) {
            true
        } else {
            val msg = "再按一次退出程序"
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            mBackPressedTime = System.currentTimeMillis()
            // A first press also scrolls back to the top through the return-to-top click.
            mInfoStreamWrapper.doReturnTopClick()
            false
        }
    }

    /**
     * Does the same as the top refresh button's click handler.
     */
    override fun onReturnTopRefresh() {
        mInfoStreamWrapper.mRecyclerView.scroll2TopAndRefreshing("click_return")
        mInfoStreamWrapper.mTopRefreshView.dismissAlphaAnim()
    }
}
