package com.drasabex.app.news.infostream.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * Size and clearing of the app's caches: the internal cache folder and, when mounted, the external
 * one.
 */
object CacheDataManager {

    fun getTotalCacheSize(context: Context): String =
        getFormatSize(getTotalCacheSizeLong(context).toDouble())

    fun getTotalCacheSizeLong(context: Context): Long =
        cacheDirs(context).sumOf { getFolderSize(it) }

    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * Bytes as text: under 1 KB "0K", then KB, MB, GB and TB with two decimals (1536.0 → "1.50KB").
     */
    fun getFormatSize(size: Double): String {
        var value = size / 1024
        if (value < 1) return "0K"
        for (unit in arrayOf("KB", "MB", "GB")) {
            if (value < 1024) return BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + unit
            value /= 1024
        }
        return BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }

    private fun cacheDirs(context: Context): List<File> {
        val dirs = mutableListOf(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.externalCacheDir?.let { dirs.add(it) }
        }
        return dirs
    }

    private fun getFolderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L else file.length()
}
