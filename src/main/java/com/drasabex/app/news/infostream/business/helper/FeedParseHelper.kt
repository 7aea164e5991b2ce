package com.drasabex.app.news.infostream.business.helper

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Texts of the news rows' bottom line.
 */
object FeedParseHelper {

    /**
     * "yyyy-MM-dd HH:mm:ss" as the age of the item: 刚刚, n分钟前, n小时前, n天前, or the date
     * (yyyy-MM-dd) when older than a week; an unreadable value is returned as it is.
     */
    fun getTransformedDateString(updateTime: String?): String {
        if (updateTime.isNullOrEmpty()) return ""
        val time = runCatching {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(updateTime)!!.time
        }.getOrElse { return updateTime }
        val minutes = (System.currentTimeMillis() - time) / 60000
        return when {
            minutes < 1 -> "刚刚"
            minutes < 60 -> "${minutes}分钟前"
            minutes < 24 * 60 -> "${minutes / 60}小时前"
            minutes < 7 * 24 * 60 -> "${minutes / (24 * 60)}天前"
            else -> updateTime.substring(0, 10.coerceAtMost(updateTime.length))
        }
    }

    /** 9999 → "9999次播放", 12345 → "1.2万次播放". */
    fun getFormatPlayCounts(playCounts: Int): String =
        if (playCounts < 10000) "${playCounts}次播放"
        else String.format(Locale.US, "%.1f万次播放", playCounts / 10000f)
}
