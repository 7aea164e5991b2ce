/*
 * Shows the audit-mode news screen: a ViewPager of channel pages linked to a TabLayout, plus a
 * settings entry. onCreate inflates the binding and then runs three steps. intTabLayout sizes the
 * tab bar from the saved font size. initTabs applies colours, a selection listener and the
 * settings click. initChannel fills mChannels from ConfigHelper and attaches a TestPagerAdapter.
 * Selecting the tab titled 热榜 switches the bar to a purple theme, and any other tab restores
 * white.
 */
package com.drasabex.app.news.infostream.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.config.ConfigHelper
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.databinding.ActivityAuditBinding
import com.drasabex.app.news.infostream.model.entity.Config
import com.drasabex.app.news.infostream.ui.adapter.TestPagerAdapter
import com.drasabex.app.news.infostream.util.FontSettingUtil
import com.drasabex.app.news.infostream.util.ViewUtils
import com.tendcloud.tenddata.TalkingDataSDK
import com.umeng.analytics.MobclickAgent
import me.goldze.mvvmhabit.utils.KLog

class AuditModeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAuditBinding
    private val mChannels = mutableListOf<Config.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sizes and styles the tab bar before any tabs exist. initChannel runs last, so the tabs
        // its adapter produces pick up those settings.
        intTabLayout()
        initTabs()
        initChannel()
    }

    private fun initTabs() {
        val viewPager = binding.viewPager

        val tabs = binding.tabs
        tabs.setTabRippleColorResource(R.color.white)
        tabs.setBackgroundResource(R.color.white)
        tabs.setSelectedTabIndicatorColor(Color.parseColor("#E12619"))
        tabs.setTabTextColors(Color.BLACK, Color.parseColor("#DE3B3B"))
        tabs.setupWithViewPager(viewPager)

        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Matches on the visible title text, so renaming that channel would stop the
                // purple scheme from applying.
                if (tab.text == "热榜") {
                    tabs.setBackgroundResource(R.color.purple_500)
                    tabs.setSelectedTabIndicatorColor(Color.WHITE)
                    tabs.setTabTextColors(Color.WHITE, Color.WHITE)
                } else {
                    tabs.setBackgroundResource(R.color.white)
                    tabs.setSelectedTabIndicatorColor(Color.parseColor("#E12619"))
                    tabs.setTabTextColors(Color.BLACK, Color.parseColor("#DE3B3B"))
                }
                KLog.d("onTabSelected: ${tab.text}")
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })

        // Records the click with both analytics SDKs before opening the audit settings screen.
        binding.llTitleSetting.setOnClickListener{
            MobclickAgent.onEvent(this, "setting_click")
            TalkingDataSDK.onEvent(this, "设置", null)
            startActivity(Intent(this, SettingsAuditActivity::class.java))
        }
    }

    private fun intTabLayout() {

        val viewPager = binding.viewPager
        val tabs = binding.tabs
        tabs.setupWithViewPager(viewPager)

        val fontSize = SPUtils.getInstance().getString("fontsize")
        val currentScale = FontSettingUtil.getFontScaleF(fontSize)
        val fontLevel = FontSettingUtil.getInfoStreamFontLv(currentScale)
        // Each font level adds 4 dp to a 32 dp base. Level 1 gives 32 dp, and level 3 gives 32 + 2
        // * 4 = 40 dp.
        val navTitleSize = (32 + (fontLevel - 1) * 4)
        //修改自定义tab的默认高度
        val layoutParams = tabs.layoutParams
        layoutParams.height = ViewUtils.dp2px(tabs.context, navTitleSize)
        tabs.layoutParams = layoutParams
    }

    /**
     * 加载频道 Tab
     */
    private fun initChannel() {
        val cBean = ConfigHelper().getAuditChannels()

        // Cleared before filling so that a repeated call does not append the channels twice.
        mChannels.clear()
        mChannels.addAll(cBean)
        //自定义 PagerAdatper
        val mainAdapter = TestPagerAdapter(this, mChannels, supportFragmentManager)
        val viewPager = binding.viewPager
        // ViewPager raises any limit below 1 to 1, so the adjacent pages are still kept alive.
        viewPager.offscreenPageLimit = 0
        viewPager.adapter = mainAdapter
        //viewpager与tabLayout联动
        val tabs = binding.tabs
        tabs.setTabRippleColorResource(R.color.white)
        // Called again after the adapter is attached so the tabs are rebuilt from its pages. The
        // earlier setupWithViewPager calls ran while the pager had no adapter.
        tabs.setupWithViewPager(viewPager)
    }
}
