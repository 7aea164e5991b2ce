/*
 * Base for store data-callback helpers. Subclasses build the request parameters and may override
 * the URL, which is null by default. The shared helpers turn a step number into a report code and
 * the current channel name into a numeric id.
 */
package com.drasabex.app.news.infostream.business.analysis

import com.drasabex.app.news.infostream.business.helper.AppChannel

abstract class AbsMarketCallbackHelper(){
    //app市场数据回传第一次：dataType=1  注册：4，第二天第一次打开APP：9，第三天第一次打开APP：10，第四天第一次打开APP：11， 第五天第一次打开APP：12
    // 第六天第一次打开APP：13 其他：101
    val dayKV = HashMap<Int, Int>()
    /**
     * Keys 1 to 8 are steps in the order of the comment above, and key 8 holds the fallback code
     * 101.
     */
    init {
        dayKV.put(1,1)
        dayKV.put(2, 4)
        dayKV.put(3, 9)
        dayKV.put(4, 10)
        dayKV.put(5, 11)
        dayKV.put(6, 12)
        dayKV.put(7, 13)
        dayKV.put(8, 101)
    }

    abstract fun buildRequestParams(): String

    open fun buildUrl(): String? {
        return null
    }

    /**
     * Steps outside the map fall back to key 8, so both 0 and 9 give 101.
     */
    fun getDataType(dataType: Int): Int? {
        return if (dayKV.containsKey(dataType)) dayKV[dataType] else dayKV[8]
    }

    /**
     * Ids 1 to 9 follow the order of the checks below, and any other channel name gives 0.
     */
    fun getChannel(): Int {
        if (AppChannel.getChannel() == "oppo") {
            return 1
        } else if (AppChannel.getChannel() == "xiaomi") {
            return 2
        } else if (AppChannel.getChannel() == "oppoads") {
            return 3
        } else if (AppChannel.getChannel() == "vivo") {
            return 4
        } else if (AppChannel.getChannel() == "vivoads") {
            return 5
        } else if (AppChannel.getChannel() == "huawei") {
            return 6
        } else if (AppChannel.getChannel() == "huaweiads") {
            return 7
        } else if (AppChannel.getChannel() == "lenovo") {
            return 8
        } else if (AppChannel.getChannel() == "xiaomiads") {
            return 9
        }
        return 0
    }
}
