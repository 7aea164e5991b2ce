/*
 * Hosts the settings screen built on AuditSettingFragment, using the same layout, title, status
 * bar setup and analytics page name as the other settings activity. A fresh start creates the
 * fragment, and recreation picks up the instance the FragmentManager restored. Clicks reach the
 * activity's public methods and are forwarded unchanged to that fragment. The default EventBus
 * delivers title-size events from onCreate until onDestroy, and every resource lookup is reset to
 * the default configuration.
 */
package com.drasabex.app.news.infostream.ui.activity

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.model.entity.MessageResetSettingTitleSizeEvent
import com.drasabex.app.news.infostream.ui.fragment.AuditSettingFragment
import com.drasabex.app.news.infostream.ui.view.TitleBarWhiteDetail
import com.tendcloud.tenddata.TalkingDataSDK
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingsAuditActivity : AppCompatActivity() {
    private lateinit var mSettingFragment: AuditSettingFragment
    private lateinit var titleBar: TitleBarWhiteDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unregistered in onDestroy, so the activity keeps receiving events while it is in the
        // background.
        EventBus.getDefault().register(this)
        setContentView(R.layout.settings_activity2)
        // The placeholder view becomes ImmersionBar's status bar spacer.
        val statusBar = findViewById<View>(R.id.view_placeholder)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarView(statusBar)
            .navigationBarColor(R.color.white)
            .autoNavigationBarDarkModeEnable(true)
            .init()
        titleBar = findViewById(R.id.titleBar)
        titleBar.setTitle("我的设置")
        titleBar.hideRightImg()
        titleBar.onBackInvoke = {
            onBackPressed()
        }

        // A saved state means the fragment was already restored into fl_container, so a new one is
        // created only when there is none.
        if (savedInstanceState == null) {
            mSettingFragment = AuditSettingFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, mSettingFragment)
                .commitAllowingStateLoss()
        } else {
            // The cast fails with an exception if fl_container is empty or holds a different
            // fragment type after restoration.
            mSettingFragment =
                supportFragmentManager.findFragmentById(R.id.fl_container) as AuditSettingFragment
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home/up menu item closes the screen with finish. The title bar's back arrow uses
        // onBackPressed instead.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Matches the page name given to onPageBegin, so each resume–pause span is reported as one
        // visit.
        TalkingDataSDK.onPageEnd(this, "设置界面")
    }

    override fun onResume() {
        super.onResume()
        TalkingDataSDK.onPageBegin(this, "设置界面")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each call overwrites the resources' configuration with defaults before returning them.
     * Resources therefore resolve at default values such as font scale, whatever the system
     * settings are.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults() //设置默认
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    /**
     * Runs on the main thread since it resizes the title bar text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageResetSettingTitleSizeEvent) {
        titleBar.resetFontSize(event.f)
    }

    /**
     * All handlers below are thin pass-throughs. They rely on mSettingFragment having been set in
     * onCreate.
     */
    fun onClickPrivacyPolicy(v: View?) {
        mSettingFragment.onClickPrivacyPolicy(v)
    }

    fun onClickUserAgreement(v: View?) {
        mSettingFragment.onClickUserAgreement(v)
    }

    fun onClickPerRecommend(v: View?) {
        mSettingFragment.onClickPerRecommend(v)
    }

    fun jump2MiniProgram(view: View?) {
        mSettingFragment.jump2MiniProgram(view)
    }

    fun doFeedback(view: View?) {
        mSettingFragment.doFeedback(view)
    }

    fun doUpgradeVersion(view: View?) {
        mSettingFragment.doUpgradeVersion(view)
    }

    fun doClearCache(view: View?)  {
        mSettingFragment.doClearCache(view)
    }

    fun onClickJoinQQGroup(v: View?) {
        mSettingFragment.onClickJoinQQGroup(v)
    }

    fun onClickFontSize2(v: View?) {
        mSettingFragment.onClickFontSize2(v)
    }

    companion object {
        private const val TAG = "SettingActivity"
    }
}
