package com.drasabex.app.news.infostream.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import me.goldze.mvvmhabit.utils.KLog

/**
 * Opens an app's page in the app store.
 */
object MarketUtil {

    /**
     * @param appPkg the app whose page opens
     * @param marketPkg the store app to use; null or empty lets the system choose
     */
    fun launchAppDetail(context: Context, appPkg: String, marketPkg: String?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPkg"))
            if (!marketPkg.isNullOrEmpty()) intent.setPackage(marketPkg)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            KLog.e("launchAppDetail: $e")
        }
    }
}
