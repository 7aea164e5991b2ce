/*
 * Shows a web page in a CustomWebView under a title bar, swapping to an empty view when the page
 * reports an error. onCreate inflates the binding, obtains CommonWebVM, starts a coroutine that
 * loads the view model's URL, and then runs the setup steps. Setup stores the intent's type, hands
 * the intent to the view model, configures the title bar from the view model's title and type, and
 * adds the WebView. Font size comes from the stored "fontsize" preference for the title, and from
 * the font dialog's scale for the page text.
 */
package com.drasabex.app.news.infostream.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.business.vm.CommonWebVM
import com.drasabex.app.news.infostream.databinding.ActivityCommonWebBinding
import com.drasabex.app.news.infostream.model.net.AppViewModelFactory
import com.drasabex.app.news.infostream.ui.view.CustomWebView
import com.drasabex.app.news.infostream.ui.view.IWebViewCallback
import com.drasabex.app.news.infostream.util.FontSettingUtil
import com.drasabex.app.news.infostream.util.gone
import com.drasabex.app.news.infostream.util.visible
import me.goldze.mvvmhabit.utils.KLog

/**
 * 通用的 Web 浏览页面
 */
class CommonWebActivity: AppCompatActivity() {

    private lateinit var binding: ActivityCommonWebBinding
    private lateinit var viewModel: CommonWebVM
    private lateinit var mWebView: CustomWebView

    private val mFontSettingCallback =
        object: FontSettingUtil.OnFontScaleChangedListener{
            override fun onFontScaleChanged(fontScale: Float) {
                // textZoom is a percentage, so a scale of 1.2 becomes 120.
                mWebView.settings.textZoom = (fontScale * 100).toInt()
            }

            override fun onDismiss() {

            }
        }


    private val mWebCallback =
        object: IWebViewCallback{
            override fun onPageSuccess() {
                // Each page result shows exactly one of the WebView container and the empty view.
                binding.apply {
                    flWebViewContainer.visible()
                    includeEmpty.emptyView.gone()
                }
            }

            override fun onPageError() {
                binding.apply {
                    flWebViewContainer.gone()
                    includeEmpty.emptyView.visible()
                }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model must exist before the later steps, because they read and write its
        // LiveData values.
        initVideModel()
        initViewObservable()
        initData()
    }

    private fun initVideModel() {
        viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(application))
            .get(CommonWebVM::class.java)
    }

    private fun initData() {
        // A failure in any step is only logged, and the steps after it are skipped.
        runCatching {
            setupWebType()
            setupTitleBar()
            setupViews()
        }.onFailure {
            KLog.i("CommonWebActivity 初始化失败 $it")
        }
    }

    private fun initViewObservable() {
        lifecycleScope.launchWhenCreated {
            // A null URL ends the coroutine without loading anything. loadUrl uses mWebView, so it
            // needs setupViews to have assigned it first.
            loadUrl(viewModel.url.value ?: return@launchWhenCreated)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * 初始化 TitleBar
     */
    private fun setupTitleBar() {
        viewModel.title.value?.let {
            binding.titleBar.setTitle(it)
        }
        binding.titleBar.onBackInvoke = { onBackPressed() }
        binding.titleBar.onSettingInvoke = { onClickFontScale() }
        // The font-setting image stays visible only for the "detail" type.
        if (viewModel.type.value != "detail") {
            binding.titleBar.hideRightImg()
        }
    }


    private fun setupWebType() {
        val type = intent.getStringExtra("type")
        // A missing or empty extra falls back to "normal".
        viewModel.type.value = if (type.isNullOrEmpty()) "normal" else type
        setCallback()

    }

    private fun setupViews() {
        // Passing mWebCallback lets page success or error toggle the container and empty views.
        mWebView = CustomWebView(this, null, mWebCallback)
        binding.flWebViewContainer.addView(mWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        KLog.i("字体大小 = ${getTitleSizeValue().toFloat()}")
        binding.titleBar.resetFontSize(getTitleSizeValue().toFloat())
    }

    private fun getTitleSizeValue(): Int {
        return runCatching {
            val fontTypes = arrayOf(13, 18, 23, 30)
            // The index defaults to 2, and each matching code overrides it. For example, "reg"
            // gives index 0 and size 13, while an unknown code gives index 2 and size 23.
            var index = if ("reg" == SPUtils.getInstance().getString("fontsize")) 0 else 2
            index = if ("lrg" == SPUtils.getInstance().getString("fontsize")) 1 else index
            index = if ("xlg" == SPUtils.getInstance().getString("fontsize")) 2 else index
            index = if ("xxl" == SPUtils.getInstance().getString("fontsize")) 3 else index
            fontTypes[index]
        }.getOrElse { 23 }
    }

    private fun setCallback() {
        viewModel.setWebTypeCallback(intent)
    }

    private fun loadUrl(url: String) {
        mWebView.loadUrl(url)
    }

    /**
     * 点击字号设置
     */
    private fun onClickFontScale() {
        // Scale changes picked in the dialog reach mWebView through mFontSettingCallback.
        FontSettingUtil.showDialog(this, "browser", mFontSettingCallback)
    }


}
