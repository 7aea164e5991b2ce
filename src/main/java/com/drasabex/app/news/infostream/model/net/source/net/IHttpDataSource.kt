/*
 * Contract for the network data source. Alongside the inherited getChannel, it declares a config
 * probe keyed by channel, package and version. It also declares per-store activation callbacks
 * returning ActiveResp, and weather lookups by location text or by coordinates. All network calls
 * are suspending; getSdkAdList and getServerConfig are plain functions with no return value.
 */
package com.drasabex.app.news.infostream.model.net.source.net

import com.google.gson.JsonObject
import com.drasabex.app.news.WeatherCoordinate
import com.drasabex.app.news.infostream.model.entity.ActiveResp
import com.drasabex.app.news.infostream.model.net.source.common.ICommonSource
import com.drasabex.app.news.tqkx.weather.bean.EasyWeather
import com.drasabex.app.news.tqkx.weather.bean.WeatherDetail
import com.drasabex.app.news.weather.entity.WeatherLocation

interface IHttpDataSource: ICommonSource {
    /**
     * The result is untyped Any, so its shape is decided by the implementation.
     */
    suspend fun testGetChannelsOrConfig(channel: String, pkg: String, version: String): Any

    fun getSdkAdList()

    fun getServerConfig()

    /**
     * 小米平台的回调
     */
    suspend fun getMiCallback(body: JsonObject):ActiveResp

    /**
     * vivo平台回调
     */
    suspend fun getVivoCallback(headers: Map<String,String>, body: JsonObject):ActiveResp
    /**
     * OPPO平台的回调
     */
    suspend fun getOppoCallback( headers: Map<String,String>,body: JsonObject): ActiveResp
    /**
     * webapi激活上报
     * 华为应用市场激活回调
     */
    suspend fun getHuaweiCallback( headers: Map<String,String>,body: JsonObject): ActiveResp

    suspend fun getEasyWeather(): EasyWeather

    suspend fun getWeathers(): WeatherDetail

    suspend fun getLocation(location: String): WeatherLocation

    suspend fun getCoordinate(lng: String, lat: String, adCode: String): WeatherCoordinate
}
