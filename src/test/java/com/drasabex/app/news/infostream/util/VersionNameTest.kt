/*
 * Checks that both compareVersionName copies treat the name with more fields as newer when one
 * name extends the other. Each returns true when the first argument has the extra field and false
 * when the second does.
 */
package com.drasabex.app.news.infostream.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VersionNameTest {

    @Test
    fun anInstalledVersionWithFewerFieldsIsOlder() {
        assertFalse(AppConfigUtils.compareVersionName("1.2", "1.2.3"))
        assertTrue(AppConfigUtils.compareVersionName("1.2.3", "1.2"))
        assertFalse(AppSettingConfigUtils.compareVersionName("2.0", "2.0.1"))
        assertTrue(AppSettingConfigUtils.compareVersionName("2.0.1", "2.0"))
    }
}
