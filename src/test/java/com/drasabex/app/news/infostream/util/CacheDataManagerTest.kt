/*
 * Checks that CacheDataManager sums file sizes through subdirectories of the cache directory. It
 * also checks that clearing deletes the contents but keeps the directory itself, and that byte
 * counts are formatted with a unit and two decimals.
 */
package com.drasabex.app.news.infostream.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CacheDataManagerTest {

    @Test
    fun cacheSizeCountsNestedFilesAndClearingEmptiesIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        File(context.cacheDir, "a.bin").writeBytes(ByteArray(1024))
        File(context.cacheDir, "web/b.bin").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(512))

        // 1024 bytes at the top plus 512 in the nested web directory give 1536, which formats as
        // 1536 / 1024 = 1.50KB.
        assertEquals(1536L, CacheDataManager.getTotalCacheSizeLong(context))
        assertEquals("1.50KB", CacheDataManager.getTotalCacheSize(context))

        CacheDataManager.clearAllCache(context)
        assertEquals(0L, CacheDataManager.getTotalCacheSizeLong(context))
        assertEquals("0K", CacheDataManager.getTotalCacheSize(context))
        assertEquals(true, context.cacheDir.exists())
    }

    @Test
    fun formatSizePicksTheUnitAndRoundsToTwoDecimals() {
        // Anything under 1024 bytes comes out as the bare "0K" rather than a byte count.
        assertEquals("0K", CacheDataManager.getFormatSize(1023.0))
        assertEquals("1.00KB", CacheDataManager.getFormatSize(1024.0))
        // 1023.99KB is still below 1024KB and so stays in KB, because each unit steps up by a
        // factor of 1024.
        assertEquals("1023.99KB", CacheDataManager.getFormatSize(1024.0 * 1023.99))
        assertEquals("2.50MB", CacheDataManager.getFormatSize(2.5 * 1024 * 1024))
        assertEquals("3.00GB", CacheDataManager.getFormatSize(3.0 * 1024 * 1024 * 1024))
        assertEquals("1.25TB", CacheDataManager.getFormatSize(1.25 * 1024 * 1024 * 1024 * 1024))
    }
}
