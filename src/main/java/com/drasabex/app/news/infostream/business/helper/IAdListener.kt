package com.drasabex.app.news.infostream.business.helper

import android.content.Context

/**
 * Told when the ad (Baidu) configuration changes.
 */
interface IAdListener {
    fun onBdAdChange(context: Context, bdAdChange: Boolean)
}
