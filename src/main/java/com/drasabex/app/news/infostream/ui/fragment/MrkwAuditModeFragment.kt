/*
 * Builds a tabbed audit-mode screen. onCreateView inflates the binding, styles the tab strip, and
 * fills a ViewPager with one page per entry in ConfigHelper's audit channel list. The title
 * settings icon logs a click to two analytics SDKs and then opens SettingsAuditActivity. initTabs
 * must run before initChannel because both read the binding that onCreateView sets. The tab strip
 * switches between two colour schemes according to the selected tab's title.
 */
package com.drasabex.app.news.infostream.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.config.ConfigHelper
import com.drasabex.app.news.infostream.databinding.LayoutMrkwAuditModeBinding
import com.drasabex.app.news.infostream.model.entity.Config
import com.drasabex.app.news.infostream.ui.activity.SettingsAuditActivity
import com.drasabex.app.news.infostream.ui.adapter.TestPagerAdapter
import com.tendcloud.tenddata.TalkingDataSDK
import com.umeng.analytics.MobclickAgent
import me.goldze.mvvmhabit.utils.KLog

class MrkwAuditModeFragment : Fragment() {
    private var binding: LayoutMrkwAuditModeBinding? = null
    /**
     * Channel list handed to the pager adapter. initChannel clears and refills it rather than
     * assigning a new list.
     */
    private var mChannels: MutableList<Config.Data> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutMrkwAuditModeBinding.inflate(inflater, container, false)
        initTabs()
        initChannel()
        return binding?.root
    }

    private fun initTabs() {
        // Returns early without styling the tabs or wiring the settings icon if the binding is not
        // set.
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
                // Selecting the tab titled 热榜 gives a purple background with white indicator and
                // text. Any other tab sets all three properties back to the starting values, so
                // moving away from 热榜 restores the default scheme.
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
        // Each tap records setting_click through MobclickAgent and the 设置 event through
        // TalkingData, with no extra parameters, before starting the settings activity.
        binding?.ivTitleSetting?.setOnClickListener {
            MobclickAgent.onEvent(
                context,
                "setting_click")
            TalkingDataSDK.onEvent(
                context,
                "设置",
                null)
            startActivity(
                Intent(
                    context, SettingsAuditActivity::class.java))
        }
    }

    private fun initChannel() {
        // A fresh ConfigHelper is created on each call. Clearing mChannels first keeps a repeated
        // call from appending the same channels twice.
        val channels = ConfigHelper().getAuditChannels()
        mChannels.clear()
        mChannels.addAll(channels)
        val pagerAdapter = TestPagerAdapter(context, mChannels, childFragmentManager)
        // binding!! throws if the layout has not been inflated, so this step depends on
        // onCreateView having set the binding first.
        binding!!.viewPager.apply {
            offscreenPageLimit = 0
            adapter = pagerAdapter
        }
        binding!!.tabs.apply {
            setTabRippleColorResource(R.color.white)
            // Links the tabs to the pager again, now that the pager has its adapter.
            setupWithViewPager(binding!!.viewPager)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference only when the fragment itself is destroyed.
        binding = null
    }
}
