package com.drasabex.app.news.infostream.business.helper

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.Process

/**
 * Restarts the app after a font size change: ends the process whose id came in the "pid" extra,
 * then opens the launcher activity again. Runs in its own process (":reboot" in the manifest).
 */
class RebootService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val pid = intent?.getIntExtra("pid", -1) ?: -1
        if (pid != -1) {
            Process.killProcess(pid)
        }
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(it)
        }
        stopSelf()
        return START_NOT_STICKY
    }
}
