/*
 * Shows a three-page tab screen of a video feed, a home feed and settings in a view pager bound to
 * a bottom bar. onCreate inflates the layout and then calls initChannel, which builds the
 * fragments and hands them to initViewPager.
 */
package com.drasabex.app.news.tqkx

import android.os.Bundle
import com.drasabex.app.news.infostream.ui.adapter.MainTabAdapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.drasabex.app.news.infostream.model.entity.Config
import com.drasabex.app.news.infostream.model.entity.TabParams
import com.drasabex.app.news.infostream.ui.fragment.MainFragment
import com.drasabex.app.news.tqkx.databinding.ActivityTabV2Binding

class SpgtxAuditModeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTabV2Binding
    lateinit var mTabAdapter: MainTabAdapter
    private var mChannels: MutableList<Config.Data> = ArrayList()
    var mHomeFragment: MainFragment? = null
    var mVideoFragment: MainFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTabV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        initChannel()
    }

    private fun initTabs() {

    }

    private fun initViewPager(mFragments: List<Fragment>) {
        mTabAdapter = MainTabAdapter(mFragments, supportFragmentManager)
        binding.vpContent.adapter = mTabAdapter
        // A limit equal to the page count (3 here) keeps every page alive off screen, so switching
        // tabs does not recreate the feed fragments.
        binding.vpContent.offscreenPageLimit = mFragments.size
        binding.bottomBar.setViewPager(binding.vpContent)

    }


    private fun initChannel() {
        mVideoFragment = MainFragment.newInstance(TabParams(AppConstants.channel_video_json, true))
        mHomeFragment = MainFragment.newInstance(TabParams(AppConstants.channel_json, false))
        // List order sets tab order: video is page 0, home is page 1 and settings is page 2. The
        // !! holds because both fields were assigned just above.
        initViewPager(listOf(mVideoFragment!!, mHomeFragment!!, SettingsFragment.newInstance()))
    }


}
