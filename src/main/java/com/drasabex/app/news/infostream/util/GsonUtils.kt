/*
 * Opens this app's notification settings screen from any kind of context.
 */
package com.drasabex.app.news.infostream.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings

object GsonUtils {

    /**
     * Opens the system notification settings of this app.
     */
    fun startNotificationSettingsActivity(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        // Starting an activity from a non-Activity context needs a new task, otherwise
        // startActivity throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
