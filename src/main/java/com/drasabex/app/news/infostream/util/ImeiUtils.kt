package com.drasabex.app.news.infostream.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

object ImeiUtils {
    /**
     * The device IMEI, or null when there is no phone, the phone permission is missing or the
     * system refuses it (Android 10 and later).
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(context: Context): String? = runCatching {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) tm.imei else tm.deviceId
    }.getOrNull()
}
