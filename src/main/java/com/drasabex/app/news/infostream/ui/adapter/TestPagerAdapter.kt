/*
 * Creates one ChannelPageFragment per Config.Data channel. getItem passes the channel's position,
 * code and name as arguments, and the fragment rebuilds a NewChannel from them. With it, the
 * fragment creates an InfoStreamItemView fed by a BdCpuNativeStreamInfoLoader, and it shows or
 * hides that view as the page resumes or pauses.
 */
package com.drasabex.app.news.infostream.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import cn.jzvd.Jzvd
import com.drasabex.app.news.infostream.app.config.Constants
import com.drasabex.app.news.infostream.model.entity.Config
import com.drasabex.app.news.infostream.model.loader.BdCpuNativeStreamInfoLoader
import com.drasabex.app.news.infostream.ui.view.item.InfoStreamItemView
import com.drasabex.app.news.infostream.ui.view.item.NewChannel

/**
 * One news page per channel of the list, titled with the channel name (for TabLayout).
 */
class TestPagerAdapter(context: Context?, private val channels: MutableList<Config.Data>, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = channels.size

    override fun getPageTitle(position: Int): CharSequence = channels[position].channel_name

    /**
     * Values travel as arguments, not fields, so a fragment the framework recreates from saved
     * state still finds its channel.
     */
    override fun getItem(position: Int): Fragment = ChannelPageFragment().apply {
        arguments = Bundle().apply {
            putInt("position", position)
            putString("code", channels[position].channel_code)
            putString("name", channels[position].channel_name)
        }
    }

    /**
     * The channel's feed; it loads when the page is first shown and again when shown after the
     * refresh interval.
     */
    class ChannelPageFragment : Fragment() {
        private var page: InfoStreamItemView? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val args = requireArguments()
            // Reads back what getItem stored; getInt gives 0 if position is absent.
            val channel = NewChannel(args.getInt("position"), args.getString("code", ""), args.getString("name", ""))
            val loader = BdCpuNativeStreamInfoLoader(requireActivity(), Constants.getBdCpuAppSid())
            // The view is kept in page so that onResume and onPause can reach it.
            return InfoStreamItemView(requireActivity(), null, 0, channel, loader).also { page = it }
        }

        override fun onResume() {
            super.onResume()
            // Runs each time this page becomes current, because
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only that page.
            page?.show(true)
        }

        override fun onPause() {
            super.onPause()
            // Releases all Jzvd videos before hiding, so a video from this page does not keep
            // playing after another page becomes current.
            Jzvd.releaseAllVideos()
            page?.hide()
        }
    }
}
