/*
 * Turns JSON arrays of channel Data into mutable lists. It reads the stored "channels" entry from
 * SPUtils first, and falls back to the default string from Constants when that entry is null or
 * empty.
 */
package com.drasabex.app.news.infostream.util

import com.google.gson.Gson
import com.drasabex.app.news.infostream.app.config.Constants
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.model.entity.Config.Data

object ChannelUtil {

    /**
     * 读取本地已订阅或者默认的channel
     */
    fun getLocalSavedChannels(): ArrayList<Data> {
        val data: ArrayList<Data>
        val localSavedChannel = SPUtils.getInstance().getString("channels")
        // A stored but empty string counts as absent, so the defaults are parsed instead.
        if(!localSavedChannel.isNullOrEmpty()){
            //解析
            data = arrayListOf(*Gson().fromJson(localSavedChannel, Array<Data>::class.java))
        }else{
            //解析默认的channel Str
            val defaultChannelStr = Constants.getDefaultChannelStr()
            data = arrayListOf(*Gson().fromJson(defaultChannelStr, Array<Data>::class.java))
        }
        return data
    }

    /**
     * json str 转成 ArrayList<Data>
     */
    fun parseJson2ConfigData(json: String): ArrayList<Data>{
        return arrayListOf(*Gson().fromJson(json, Array<Data>::class.java))
    }
}
