package com.drasabex.app.news.infostream.business.analysis

/**
 * Activation reports: the system activation and the custom (first day and retention) one.
 */
interface IActive {
    fun onUploadSysActive()
    fun onUploadCustomActive()
}
