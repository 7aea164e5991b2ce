/*
 * Alternative main screen that shows nothing unless the stored "agree" flag is true; otherwise it
 * redirects to SplashActivity and finishes. When the flag is true, it binds its layout and sets up
 * a four-page ViewPager linked to the bottom bar. Unlike WeatherActivity, it has no agreement
 * dialog, event bus or view model.
 */
package com.drasabex.app.news.tqkx.weather.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.tqkx.SplashActivity
import com.drasabex.app.news.tqkx.databinding.ActivityWeatherMainV2Binding
import com.drasabex.app.news.infostream.ui.adapter.MainTabAdapter
import com.drasabex.app.news.tqkx.weather.fragment.TqkxAuditNewsFragment
import com.drasabex.app.news.tqkx.weather.fragment.TqkxSettingFragment
import com.drasabex.app.news.tqkx.weather.fragment.WeatherDay15Fragment
import com.drasabex.app.news.tqkx.weather.fragment.WeatherFragment

class WeatherActivityV2 : AppCompatActivity() {
    /**
     * Lazy, so the layout is inflated only on first access, and the redirect path in onCreate
     * never touches it.
     */
    val mBinding: ActivityWeatherMainV2Binding by lazy {
        ActivityWeatherMainV2Binding.inflate(layoutInflater)
    }
    private var mWeatherFragment: WeatherFragment? = null
    private var mWeatherDay15Fragment: WeatherDay15Fragment? = null
    private var mTqkxSettingFragment: TqkxSettingFragment? = null
    private var mAuditNewsFragment: TqkxAuditNewsFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        if (!checkPrivacyPolicyAgree()) {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
            // super.onCreate still runs before returning because the platform requires every
            // onCreate to call through, even when the activity finishes at once.
            super.onCreate(savedInstanceState)
            return
        }
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initView()
    }

    private fun checkPrivacyPolicyAgree(): Boolean {
        return SPUtils.getInstance().getBoolean("agree", false)
    }

    private fun initView() {
        initViewPager()
    }

    private fun initData() {


    }


    /**
     * List order sets the page index: WeatherFragment is 0, WeatherDay15Fragment is 1,
     * TqkxAuditNewsFragment is 2 and TqkxSettingFragment is 3. That is one page more than
     * WeatherActivity builds.
     */
    private fun createFragments(): List<Fragment> {
        val fragments = mutableListOf<Fragment>()


        mWeatherFragment = WeatherFragment()
        mWeatherDay15Fragment = WeatherDay15Fragment()
        mAuditNewsFragment = TqkxAuditNewsFragment()
        mTqkxSettingFragment = TqkxSettingFragment()

        fragments.add(mWeatherFragment!!)
        fragments.add(mWeatherDay15Fragment!!)
        fragments.add(mAuditNewsFragment!!)
        fragments.add(mTqkxSettingFragment!!)

        return fragments
    }

    private fun initViewPager() {
        val fragments = createFragments()

        val tabAdapter = MainTabAdapter(fragments, supportFragmentManager)
        mBinding.vpContent.adapter = tabAdapter
        // With four pages the limit is 4, so every page stays retained once it is created and
        // switching tabs does not rebuild fragment views.
        mBinding.vpContent.offscreenPageLimit = fragments.size
        mBinding.bottomBar.setViewPager(mBinding.vpContent)

    }
}
