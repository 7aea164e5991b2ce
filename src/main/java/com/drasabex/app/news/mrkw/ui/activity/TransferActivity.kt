/*
 * Opens deep links through a short-lived hop activity. startActivity packs the links into a
 * string-array extra and launches this activity as a new task from the held context. onCreate then
 * tries each link in order and finishes. A link is opened only if the package manager resolves at
 * least one activity for its parsed intent, and any parse or launch error is logged and counted as
 * a failure.
 */
package com.drasabex.app.news.mrkw.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import com.drasabex.app.news.infostream.app.config.ContextHolder
import me.goldze.mvvmhabit.utils.KLog

class TransferActivity : Activity() {

    companion object {
        private const val TAG = "TransferActivity"
        private const val PARAMS_URL = "push_url"

        fun startActivity(deepLinks: List<String>) {
            val context = ContextHolder.context
            KLog.d(TAG, "startActivity")
            val it = Intent()
            it.setClass(context, TransferActivity::class.java)
            it.putExtra(PARAMS_URL, deepLinks.toTypedArray())
            // Starting an activity from a context that is not an Activity requires this flag, and
            // the held context is not known to be one.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取 uri & url等
        val intent = intent
        KLog.d("onCreate intent:$intent")
        if (intent != null) {
            val start = intent.getStringArrayExtra(PARAMS_URL)
            if (start != null && start.isNotEmpty()) {
                // Every link is tried even after one succeeds, so several targets can open in
                // turn, and each result is only logged.
                for (deepLinkUrl in start) {
                    KLog.i("请求结果=" + startApp(this, deepLinkUrl) + " deepLinkUrl=" + deepLinkUrl)
                }
            }
            finish()
        }
    }

    //跳转app
    private fun startApp(ctx: Context, uri: String?): Boolean {
        if (uri == null) {
            return false
        }
        val packageManager: PackageManager = ctx.getPackageManager()
        try {
            val it: Intent? = Intent.parseUri(uri, 0)
            val activities: List<ResolveInfo> = packageManager.queryIntentActivities(it!!,
                    PackageManager.GET_INTENT_FILTERS)
            if (activities.isNotEmpty()) {
                // When called from onCreate, ctx is this activity, so the flag is skipped there.
                if (ctx !is Activity) {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                ctx.startActivity(it)
                return true
            }
        } catch (e: Throwable) {
            KLog.d(e.toString())
        }
        return false
    }

}
