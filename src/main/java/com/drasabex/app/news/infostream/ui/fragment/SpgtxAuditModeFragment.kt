/*
 * Builds a tabbed audit-mode screen whose pages come from ConfigHelper's audit channel list, with
 * no settings entry. onCreateView inflates the binding, styles the tab strip and attaches its
 * selection listener in initTabs, then builds the pager adapter in initChannel. Both steps read
 * the binding, so they must run after inflation and in this order. The tab strip's colours change
 * with the selected tab's title.
 */
package com.drasabex.app.news.infostream.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.config.ConfigHelper
import com.drasabex.app.news.infostream.databinding.LayoutSpgtxAuditModeBinding
import com.drasabex.app.news.infostream.model.entity.Config
import com.drasabex.app.news.infostream.ui.adapter.TestPagerAdapter
import me.goldze.mvvmhabit.utils.KLog

class SpgtxAuditModeFragment : Fragment() {
    private var binding: LayoutSpgtxAuditModeBinding? = null
    /**
     * Channel list passed to the pager adapter. Each initChannel call clears and refills it in
     * place.
     */
    private var mChannels: MutableList<Config.Data> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutSpgtxAuditModeBinding.inflate(inflater, container, false)
        initTabs()
        initChannel()
        return binding?.root
    }

    private fun initTabs() {
        // Skips all tab setup if the binding is missing.
        val binding = binding ?: return
        val viewPager = binding.viewPager
        val tabs = binding.tabs
        tabs.setTabRippleColorResource(R.color.white)
        tabs.setBackgroundResource(R.color.white)
        tabs.setSelectedTabIndicatorColor(Color.parseColor("#E12619"))
        tabs.setTabTextColors(Color.BLACK, Color.parseColor("#DE3B3B"))
        tabs.setupWithViewPager(viewPager)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tabLayout: TabLayout.Tab) {
                // The 热榜 tab switches the strip to purple with white indicator and text. Every
                // other tab resets the background, indicator and text colours, so leaving 热榜
                // returns to the defaults.
                if (tabLayout.text == "热榜") {
                    tabs.setBackgroundResource(R.color.purple_500)
                    tabs.setSelectedTabIndicatorColor(Color.WHITE)
                    tabs.setTabTextColors(Color.WHITE, Color.WHITE)
                } else {
                    tabs.setBackgroundResource(R.color.white)
                    tabs.setSelectedTabIndicatorColor(Color.parseColor("#E12619"))
                    tabs.setTabTextColors(Color.BLACK, Color.parseColor("#DE3B3B"))
                }
                KLog.d("onTabSelected: " + tabLayout.text)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun initChannel() {
        // Clearing mChannels before adding the new channels keeps a second call from duplicating
        // pages.
        val channels = ConfigHelper().getAuditChannels()
        mChannels.clear()
        mChannels.addAll(channels)
        val pagerAdapter = TestPagerAdapter(context, mChannels, childFragmentManager)
        // Non-null assertion: this throws unless onCreateView has already inflated the binding.
        binding!!.viewPager.apply {
            offscreenPageLimit = 0
            adapter = pagerAdapter
        }
        binding!!.tabs.apply {
            setTabRippleColorResource(R.color.white)
            // Reconnects the tabs to the pager after the adapter is set.
            setupWithViewPager(binding!!.viewPager)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
