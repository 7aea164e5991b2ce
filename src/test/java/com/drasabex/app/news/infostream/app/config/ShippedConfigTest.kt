/*
 * Reads the config.json bundled in assets and checks its flavor and its default channels.
 */
package com.drasabex.app.news.infostream.app.config

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.drasabex.app.news.infostream.model.entity.Config
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShippedConfigTest {

    @Test
    fun shippedConfigGivesTheDefaultChannels() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val json = context.assets.open("config.json").bufferedReader().readText()
        val config = Gson().fromJson(json, ServerConfig::class.java)
        assertEquals("tqkx", config.app.flavor)
        // default_channel is itself a JSON string, so it is parsed a second time into channel
        // entries, each of which needs a code and a name.
        val channels = Gson().fromJson(config.default_channel, Array<Config.Data>::class.java)
        assertTrue(channels.isNotEmpty())
        assertTrue(channels.all { it.channel_code.isNotEmpty() && it.channel_name.isNotEmpty() })
    }
}
