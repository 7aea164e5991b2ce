/*
 * Builds one news item view per channel and serves them to a ViewPager through an inner
 * PagerAdapter, while tracking whether the host is visible. onCreate must run first: it loads
 * channels, creates the shared loader, then the views, then the adapter, and each step relies on
 * the lists or loader built before it. Lifecycle and show or hide calls set mIsResumed and pass it
 * only to the view at the page the callback reports as current. Back presses and return-to-top
 * refreshes are forwarded to that same current view.
 */
package com.drasabex.app.news.infostream.business.presenter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.drasabex.app.news.infostream.app.config.Constants
import com.drasabex.app.news.infostream.model.entity.Config
import com.drasabex.app.news.infostream.model.loader.BdCpuNativeStreamInfoLoader
import com.drasabex.app.news.infostream.ui.fragment.IReturnTopRefresh
import com.drasabex.app.news.infostream.ui.view.item.AbsNewsItemView
import com.drasabex.app.news.infostream.ui.view.item.InfoStreamItemView
import com.drasabex.app.news.infostream.ui.view.item.NewChannel
import com.drasabex.app.news.infostream.util.ChannelUtil

class InfoStreamPresenter(
        private val context: Context,
        private val callback: IInfoStream,
        private val defaultChannels: String? = null,
        private val isUsePlayer: Boolean = false
) : ILifecycle, IItemChanged, IReturnTopRefresh {

    /**
     * Assigned in initDataLoader; reading it before onCreate throws.
     */
    private lateinit var mInfoStreamLoader: BdCpuNativeStreamInfoLoader

    /**
     * Visible state passed to the current view: true after onResume or onShow, false after
     * onPause, onHide or onStop.
     */
    private var mIsResumed = false

    private var mPagerAdapter: InfoStreamPagerAdapter? = null
    /**
     * Index-aligned with mNewsChannels and with pager positions; the adapter reads this list
     * directly.
     */
    private val mNewsItemViews = ArrayList<AbsNewsItemView>()
    private val mNewsChannels = ArrayList<NewChannel>()

    /**
     * Order matters: initItemViews needs both the channels and the loader, and the adapter's count
     * comes from the views.
     */
    override fun onCreate() {
        initChannels()
        initDataLoader()
        initItemViews()
        initAdapter()
    }

    override fun onResume() {
        mIsResumed = true
        changeVisible()
    }

    override fun onPause() {
        mIsResumed = false
        changeVisible()
    }

    override fun onShow() {
        mIsResumed = true
        changeVisible()
    }

    override fun onHide() {
        mIsResumed = false
        changeVisible()
    }

    override fun onStop() {
        mIsResumed = false
        changeVisible()
    }

    private fun initChannels() {
        // A non-null defaultChannels string takes priority over saved channels; each element's
        // list index becomes its NewChannel position.
        val data: ArrayList<Config.Data> = if (defaultChannels != null) ChannelUtil.parseJson2ConfigData(defaultChannels) else ChannelUtil.getLocalSavedChannels()
        data.forEachIndexed { index, element ->
            mNewsChannels.add(NewChannel(index, element.channel_code, element.channel_name))
        }
        // The view receives the channel list before any adapter exists.
        callback.onChannelsSuccess(data)
    }

    private fun initAdapter() {
        val presenter = InfoStreamPagerAdapter().also {
            callback.setAdapter(it)
        }
        mPagerAdapter = presenter
        callback.refreshViewPager()
    }

    private fun initDataLoader() {
        val appSid = Constants.getBdCpuAppSid()
        mInfoStreamLoader = BdCpuNativeStreamInfoLoader(context, appSid)
    }

    /**
     * Every view is created up front, one per channel, and all of them share one loader instance.
     */
    private fun initItemViews() {
        mNewsChannels.forEach {
            InfoStreamItemView(context, null, 0, it, mInfoStreamLoader, isUsePlayer).also { view ->
                mNewsItemViews.add(view)
            }
        }
    }

    /**
     * Only the current page's view gets the state; a negative index or one past the list end is
     * ignored.
     */
    private fun changeVisible() {
        val lastItemViewPosition = callback.getCurrentPage()
        if (lastItemViewPosition in 0 until mNewsItemViews.size) {
            mNewsItemViews[lastItemViewPosition].show(mIsResumed)
        }
    }

    /**
     * Shows the page the callback now reports as current, then hides the view at the given
     * position, which is handled as the page being left.
     */
    override fun onSelItemChanged(position: Int) {
        changeVisible()
        hideLastItem(position)
    }

    private fun hideLastItem(lastItemViewPosition: Int) {
        if (lastItemViewPosition in 0 until mNewsItemViews.size) {
            mNewsItemViews[lastItemViewPosition].hide()
        }
    }

    /**
     * Returns false when no view exists at the current page, otherwise the view's own result.
     */
    fun onBackPressed(realExit: Boolean): Boolean {
        return getCurrentItemView(callback.getCurrentPage())?.onBackPressed(realExit)
                ?: false
    }

    private fun getCurrentItemView(lastItemViewPosition: Int): AbsNewsItemView? {
        if (lastItemViewPosition in 0 until mNewsItemViews.size) {
            return mNewsItemViews[lastItemViewPosition]
        }
        return null
    }

    override fun onReturnTopRefresh() {
        getCurrentItemView(callback.getCurrentPage())?.onReturnTopRefresh()
    }

    override fun onDestroy() {

    }

    inner class InfoStreamPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = mNewsItemViews.size

        /**
         * instantiateItem returns the view itself as the page key, so comparing with the view
         * identifies it.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        /**
         * Views stay in mNewsItemViews after removal, so re-adding a page reuses the same
         * instance.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(mNewsItemViews[position] as View)
            return mNewsItemViews[position]
        }

        /**
         * Only detaches the view from the container; the list still holds it.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View?)
        }

        /**
         * Titles come from each channel's name; an out-of-range position gives an empty title.
         */
        override fun getPageTitle(position: Int): CharSequence {
            if (position in 0 until mNewsItemViews.size) {
                return mNewsItemViews[position].channel.bdChannelName
            }
            return ""
        }
    }
}
