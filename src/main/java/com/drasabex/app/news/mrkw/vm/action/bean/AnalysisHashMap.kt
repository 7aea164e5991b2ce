/*
 * Builds string-to-string event parameters by chained append calls, storing each value's toString,
 * or "null" when it is null.
 */
package com.drasabex.app.news.mrkw.vm.action.bean

import kotlin.jvm.JvmStatic

class AnalysisHashMap : HashMap<String, String>() {

    fun append(key: String, value: Any?): AnalysisHashMap {
        put(key, if (value == null) "null" else value.toString())
        return this
    }

    companion object {
        @JvmStatic
        fun get(): AnalysisHashMap {
            return AnalysisHashMap()
        }
    }
}
