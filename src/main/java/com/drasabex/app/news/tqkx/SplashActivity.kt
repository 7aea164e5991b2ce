/*
 * Runs the launch flow: it creates MainVM, observes its channel and audit-mode data, calls
 * initConfigAfterAgree, styles the system bars and checks the stored consent flag. With consent
 * stored it continues at once; otherwise the agreement dialog's callback continues. Continuing
 * calls initAgree and opens WeatherActivityV2.
 */
package com.drasabex.app.news.tqkx

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProviders

import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.business.helper.TabDelegate
import com.drasabex.app.news.infostream.business.vm.MainVM
import com.drasabex.app.news.infostream.model.net.AppViewModelFactory
import com.drasabex.app.news.tqkx.databinding.SplashBinding
import com.drasabex.app.news.tqkx.weather.activity.WeatherActivityV2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.goldze.mvvmhabit.utils.KLog

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: SplashBinding
    private var mViewModel: MainVM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initVM must run first, because mViewModel stays null until then and every later ?. call
        // on it would do nothing.
        initVM()
        initViewObservable()
        initData()
        initView()
    }

    private fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .init()
        checkAgreementIsAgreed()
    }

    private fun initData() {
        mViewModel?.initConfigAfterAgree()
    }

    private fun initViewObservable() {

        // Dispatchers.Main dispatches, so the observers are registered after onCreate returns.
        // LiveData still delivers the latest value once they become active.
        lifecycleScope.launch(Dispatchers.Main){
            mViewModel?.mChannels?.observe(this@SplashActivity){
                KLog.i("初始化","观察到Channel数据改变 ${it.size}")
                    // Any channel update, even an empty list, closes the splash, and the weather
                    // screen started in doAlreadyAgreed stays open.
                    finish() // 关闭
            }
            mViewModel?.mAuditMode?.observe(this@SplashActivity){
                KLog.i("初始化","观察到到审核模式改变")
            }
        }

    }

    private fun checkAgreementIsAgreed() {
        if(checkPrivacyPolicyAgree()){
            doAlreadyAgreed()
        } else {
            showAgreementDialog()
        }
    }

    private fun showAgreementDialog() {
         TabDelegate().agree(this){
             doAlreadyAgreed()
         }
    }

    private fun doAlreadyAgreed() {
        mViewModel?.initAgree()
        startActivity(Intent(this,WeatherActivityV2::class.java))
    }

    private fun initVM() {
        mViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(application))
            .get(MainVM::class.java)
    }

    private fun checkPrivacyPolicyAgree(): Boolean {
       // The default is false, so on a first launch the agreement dialog is shown.
       return SPUtils.getInstance().getBoolean("agree", false)
    }
}
