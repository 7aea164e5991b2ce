/*
 * Holds two device ids. isNullOrEmpty is true only when both are empty or null.
 */
package com.drasabex.app.news.infostream.business.analysis.bean

data class WrapId(var oaid: String? = null, var imei: String? = null) {
    fun isNullOrEmpty() = try {
        oaid.isNullOrEmpty() && imei.isNullOrEmpty()
    } catch (e: Throwable) {
        true
    }
}
