/*
 * Builds a WebView that applies its settings and cookie rules when constructed, then sends page
 * events through a CustomWebViewClient to the optional IWebViewCallback. Pages should be loaded
 * through loadUrl2, which clears the client's error flag and sets the text zoom from the stored
 * font size before loading, so the page is reported correctly and sized to the user's choice.
 */
package com.drasabex.app.news.infostream.ui.view

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.drasabex.app.news.infostream.app.BuildHolder
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.business.font.FontSizeUtil

class CustomWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,callback: IWebViewCallback? = null) : WebView(context, attrs) {
    var customWebViewClient: CustomWebViewClient
    var callback:IWebViewCallback? = callback
    init {
        initSettings()
        // The client keeps the callback given to the constructor, so assigning the callback
        // property later does not reach it.
        customWebViewClient = CustomWebViewClient(context, callback)
        webViewClient = customWebViewClient
        webChromeClient = CustomWebChromeClient()
    }

    private fun initSettings() {
        // A private app directory, used below as the geolocation database path.
        val dir: String = context.getDir("database", Context.MODE_PRIVATE).path
        settings.run {
            javaScriptEnabled = true
            databaseEnabled = true
            useWideViewPort = true                    //设置此属性，可任意比例缩放。
            loadWithOverviewMode = true                //和setUseWideViewPort(true)一起解决网页自适应问题
            setSupportZoom(true)                      //是否可以缩放，默认true
            builtInZoomControls = true
            displayZoomControls = false
            domStorageEnabled = true
            setGeolocationEnabled(true)
            setGeolocationDatabasePath(dir)
            pluginState = WebSettings.PluginState.ON
            cacheMode = WebSettings.LOAD_DEFAULT//缓存模式
            mediaPlaybackRequiresUserGesture = false//支持播放音频
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            defaultTextEncodingName = "utf-8"
            setSupportZoom(true)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        val cookieManager: CookieManager = CookieManager.getInstance()
        // Third-party cookies are accepted for this view only, while file-scheme cookies are a
        // process-wide setting.
        cookieManager.setAcceptThirdPartyCookies(this, true)
        CookieManager.setAcceptFileSchemeCookies(true)
        cookieManager.setAcceptCookie(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settings.safeBrowsingEnabled = false
        }
    }

    fun loadUrl2(url1:String) {
        // Cleared before posting, so an error flagged by a previous load cannot make this load
        // report failure when onPageFinished reads the flag.
        customWebViewClient.isLoadError = false
        // Deferred with post, so the font size is read and the load starts on a later pass of the
        // UI thread.
        post{
            val fontsize: String? = SPUtils.getInstance().getString("fontsize")
            // A missing or empty stored size falls back to "xlg".
            val fontSize: String = if (TextUtils.isEmpty(fontsize)) "xlg" else fontsize!!
            var url = url1
            // Only URLs with the given API prefix that carry this app's id get the size as a query
            // parameter. A URL that already contains prefersfontsize goes to the else branch and
            // is scaled by text zoom instead.
            if (url1.startsWith("https://cpu.baidu.com/api/") && url1.contains(BuildHolder.APPLICATION_ID) &&
                !url1.contains("prefersfontsize")) {
                url = "$url&prefersfontsize=$fontSize"
                //因为自己设置了prefersfontsize不做二次处理直接设为了100%
                settings.textZoom = 100
            } else {
                // If fontScale returns 1.25, textZoom becomes 125, and toInt drops any fraction.
                settings.textZoom = (FontSizeUtil.fontScale(fontSize) * 100).toInt()
            }
            loadUrl(url)
        }
    }

}
