/*
 * Network data source that forwards each suspending call to the injected IApiService and returns
 * its result unchanged. It has no try/catch, so failures and cancellation propagate from that
 * service to the caller. The store activation callbacks pass their headers and JSON body straight
 * through, and the four weather methods do the same with their lookup arguments.
 */
package com.drasabex.app.news.infostream.model.net.source.net

import com.google.gson.JsonObject
import com.drasabex.app.news.WeatherCoordinate
import com.drasabex.app.news.infostream.model.entity.ActiveResp
import com.drasabex.app.news.infostream.model.entity.Config
import com.drasabex.app.news.infostream.model.net.IApiService
import com.drasabex.app.news.tqkx.weather.bean.EasyWeather
import com.drasabex.app.news.tqkx.weather.bean.WeatherDetail
import com.drasabex.app.news.weather.entity.WeatherLocation

class HttpDataSourceImpl(private val apiService: IApiService): IHttpDataSource {

    /**
     * Returns the service result typed as Any, so callers must check or cast it before use.
     */
    override suspend fun testGetChannelsOrConfig(channel: String, pkg: String, version: String): Any {
        return apiService.getChannelsOrConfigByRedis(channel, pkg, version)
    }

    override suspend fun getChannel(): Config {
        return apiService.getChannels()
    }

    override suspend fun getMiCallback(body: JsonObject): ActiveResp {
        return apiService.getMiCallback(body)
    }

    override suspend fun getVivoCallback(headers: Map<String, String>, body: JsonObject): ActiveResp {
        return apiService.getVivoCallback(headers, body)
    }

    override suspend fun getOppoCallback(headers: Map<String, String>, body: JsonObject): ActiveResp {
        return apiService.getOppoCallback(headers, body)
    }

    override suspend fun getHuaweiCallback(headers: Map<String, String>, body: JsonObject): ActiveResp {
        return apiService.getHuaweiCallback(headers, body)
    }

    override suspend fun getEasyWeather(): EasyWeather {
        return apiService.getEasyWeather()
    }

    override suspend fun getWeathers(): WeatherDetail {
        return apiService.getWeathers()
    }

    override suspend fun getLocation(location: String): WeatherLocation {
        return apiService.getLocation(location)
    }

    /**
     * The arguments go to the service in the same lng, lat, adCode order, so swapping longitude
     * and latitude here would query a different point.
     */
    override suspend fun getCoordinate(
        lng: String,
        lat: String,
        adCode: String
    ): WeatherCoordinate {
        return apiService.getCoordinate(lng, lat, adCode)
    }

    override fun getSdkAdList() {
    }

    override fun getServerConfig() {
    }
}
