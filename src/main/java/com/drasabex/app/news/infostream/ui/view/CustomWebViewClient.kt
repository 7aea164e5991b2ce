/*
 * Tracks whether a page load hit a host-lookup failure and reports each finished page as an error
 * or a success to the optional IWebViewCallback. For string-URL navigation it lets the WebView
 * load web-style schemes itself and hands phone, SMS, mail and map links to an external
 * ACTION_VIEW activity. Any other URL is started as a browsable intent when an activity resolves
 * it. SSL errors always cancel the load. The caller must reset isLoadError before each load, as
 * CustomWebView.loadUrl2 does.
 */
package com.drasabex.app.news.infostream.ui.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import me.goldze.mvvmhabit.utils.KLog
import java.net.URISyntaxException
import java.util.regex.Pattern

class CustomWebViewClient(private val context: Context, private val callback: IWebViewCallback? = null) :
    WebViewClient() {
    private val TAG = "CustomWebViewClient"
    /**
     * Case-insensitive. It matches http, https and file URLs, the data:, about: and javascript:
     * schemes, and any string with a colon followed later by an @.
     */
    private val ACCEPTED_URI_SCHEMA = Pattern.compile("(?i)" + "((?:http|https|file):\\/\\/|(?:data|about|javascript):|(?:.*:.*@))" + "(.*)")
    private val SCHEME_SMS = "sms:"
    /**
     * Set only on a host-lookup error and never cleared in this class, so every later
     * onPageFinished reports an error until it is reset from outside.
     */
    var isLoadError = false

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (error != null && error.errorCode == ERROR_HOST_LOOKUP) {
            isLoadError = true
        }
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        if (errorCode == ERROR_HOST_LOOKUP) {
            isLoadError = true
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Each call reports exactly one of onPageError or onPageSuccess.
        if (isLoadError) {
            callback?.onPageError()
            return
        }
        callback?.onPageSuccess()
    }

    /**
     * The platform's default for the request variant forwards to the string-URL overload below, so
     * the same rules apply.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val result: WebView.HitTestResult = view.hitTestResult
        TextUtils.isEmpty(request.url.toString())
        return super.shouldOverrideUrlLoading(view,request);
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        val result: WebView.HitTestResult = view.hitTestResult
        TextUtils.isEmpty(url)
        if (ACCEPTED_URI_SCHEMA.matcher(url).matches()) {
            return false
        }
        if (url == null) {
            return true
        }
        // Returning true means the WebView never loads these links, whether or not an activity
        // opened them.
        if (handleCommonLink(url)) {
            return true
        }
        val activitiesNumber = queryActivitiesNumber(url)
        KLog.d(TAG, String.format("shouldOverrideUrlLoading queryActivitiesNumber[%d]  %s", activitiesNumber, url))
        // Other schemes, such as a custom app scheme, open only if some activity answers the
        // browsable intent. In either case the WebView does not load them.
        if (activitiesNumber > 0) {
            lookup(url)
        }
        return true
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
        // Every certificate error aborts the load instead of proceeding.
        handler.cancel()
    }

    /**
     * Returns true for null as well as for handled schemes. The map case matches only links
     * starting with "geo:0,0?q=".
     */
    private fun handleCommonLink(url: String?): Boolean {
        url?.let {
            if (it.startsWith("tel:") || it.startsWith(SCHEME_SMS) || it.startsWith("mailto:") ||
                it.startsWith("geo:0,0?q=")) {
                // A missing handler is ignored, and the link still counts as handled.
                try {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(it)
                    }
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }

                return true
            }
            return false
        }
        return true
    }

    private fun queryActivitiesNumber(url: String): Int {
        try {
            val intent = parseBrowsableIntent(url)
            // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, and an
            // unparsable URL yields 0.
            val list: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            return list.size
        } catch (e: URISyntaxException) {
            Log.e(TAG, "queryActivitiesNumber", e)
        }
        return 0
    }

    private fun lookup(url: String): Boolean {
        try {
            val packageManager: PackageManager = context.packageManager
            val intent = parseBrowsableIntent(url)
            // Resolving again right before starting means startActivity runs only with a target.
            // Any failure, including one thrown by the start itself, returns false.
            val info: ResolveInfo? = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (info != null) {
                context.startActivity(intent)
                return true
            }
        } catch (t: Throwable) {
            Log.e(TAG, "lookup", t)
        }
        return false
    }

    private fun parseBrowsableIntent(url: String): Intent {
        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // Clearing the component and selector leaves only the action, data and categories to
        // choose the target, so the URI cannot name a specific component.
        intent.component = null
        intent.selector = null
        return intent
    }
}
