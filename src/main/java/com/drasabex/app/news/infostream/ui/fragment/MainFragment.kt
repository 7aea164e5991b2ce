/*
 * Wraps an InfoStreamPager in a fragment. newInstance packs a TabParams into arguments, and
 * onCreateView reads them back. onCreateView then inflates one of two layouts by the gradient
 * flag, configures the pager and calls its onCreate. Lifecycle, back-press and return-to-top calls
 * are then forwarded to the pager kept in mInfoStreamPager. The Jzvd player's Wi-Fi tip is
 * suppressed, and all its videos are released on pause.
 */
package com.drasabex.app.news.infostream.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.jzvd.Jzvd
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.model.entity.TabParams
import com.drasabex.app.news.infostream.ui.view.InfoStreamPager

class MainFragment : Fragment(), IReturnTopRefresh {

    var mInfoStreamPager: InfoStreamPager? = null

    companion object {

        const val TAG = "MainFragment"

        /**
         * @param params  频道 channel；
         *                userPlayer 是否使用视频播放器，可以自行替换为自己需要的播放器；
         *                gradient 标题栏是否为渐变色
         */
        fun newInstance(params: TabParams): MainFragment {
            val fragment = MainFragment()
            val args = Bundle()
            // The keys "param1" to "param3" must match those read back in onCreateView.
            args.putString("param1", params.channel)
            args.putBoolean("param2", params.userPlayer)
            args.putBoolean("param3", params.gradient)
            fragment.arguments = args
            return fragment
        }
    }

    var mIsGradient = false // 标题栏

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var channel = arguments?.getString("param1")
        var userPlayer = arguments?.getBoolean("param2", false) ?: false
        // mIsGradient must be set before inflatePagerView runs, because that method chooses the
        // layout from it.
        mIsGradient = arguments?.getBoolean("param3", false) ?: false
        val infoStreamPager = inflatePagerView()
        infoStreamPager.defaultChannels = channel
        infoStreamPager.isUsePlayer = userPlayer
        infoStreamPager.isGradient = mIsGradient
        // onCreate is called only after channel, player and gradient settings are assigned, so the
        // pager starts with them.
        infoStreamPager.onCreate()
        // 去除视频的播放提醒框
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
        return infoStreamPager
    }

    private fun inflatePagerView(): InfoStreamPager {
        val pagerView = if (mIsGradient) {
            // The cast throws if the layout's root view is not an InfoStreamPager.
            View.inflate(
                context,
                R.layout.layout_info_stream_container_gradient, null
            ) as InfoStreamPager
        } else {
            View.inflate(
                context,
                R.layout.layout_info_stream_container, null
            ) as InfoStreamPager
        }
        // Kept in the field so the lifecycle and back-press callbacks can reach the pager later.
        mInfoStreamPager = pagerView
        return pagerView
    }

    override fun onResume() {
        super.onResume()
        mInfoStreamPager?.onShow()
    }

    override fun onPause() {
        super.onPause()
        // Every Jzvd video is stopped before the pager itself is paused.
        Jzvd.releaseAllVideos()
        mInfoStreamPager?.onPause()
    }

    override fun onStop() {
        super.onStop()
        mInfoStreamPager?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mInfoStreamPager?.onDestroy()
    }

    fun onBackPressed(realExit: Boolean): Boolean {
        // When the player handles the back press, this returns false and the pager is not asked;
        // with no pager, the result is true.
        if (Jzvd.backPress()) {
            return false
        }
        return mInfoStreamPager?.onBackPressed(realExit) ?: true
    }

    override fun onReturnTopRefresh() {
        mInfoStreamPager?.onReturnTopRefresh()
    }
}
