/*
 * Turns channel configuration JSON into lists of Config.Data with Gson. The sources are the
 * built-in audit channel string, the string cached under "channels" in SPUtils with the built-in
 * default as fallback, and any string a caller passes in. Each call parses again and returns a new
 * mutable list.
 */
package com.drasabex.app.news.infostream.app.config

import com.google.gson.Gson
import com.drasabex.app.news.infostream.model.entity.Config
import me.goldze.mvvmhabit.utils.KLog

class ConfigHelper {

    fun getAuditChannels(): ArrayList<Config.Data> {
        return arrayListOf<Config.Data>().apply {
            val str = Constants.getDefaultAuditChannelStr()
            addAll(Gson().fromJson(str, Array<Config.Data>::class.java))
        }
    }

    fun getLocalSavedChannels(): ArrayList<Config.Data> {
        val channels = SPUtils.getInstance().getString("channels")
        // The built-in default is used only when the cache is missing or empty. A cached string
        // that is not a valid JSON array makes Gson throw instead of falling back.
        return if (!channels.isNullOrEmpty()) {
            KLog.i("初始化", "读取服务器缓存配置")
            ArrayList(Gson().fromJson(channels, Array<Config.Data>::class.java).toList())
        } else {
            KLog.i("初始化", "使用写死的默认数据")
            arrayListOf<Config.Data>().apply {
                val str = Constants.getDefaultChannelStr()
                addAll(
                    Gson().fromJson(
                        str,
                        Array<Config.Data>::class.java
                    )
                )
            }
        }
    }

    /**
     * 解析频道配置JSON
     */
    fun parseChannels(channelStr: String): ArrayList<Config.Data> {
        return ArrayList(
            Gson().fromJson(
                channelStr,
                Array<Config.Data>::class.java
            ).toList()
        )
    }

}
