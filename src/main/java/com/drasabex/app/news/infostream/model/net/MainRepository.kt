/*
 * Acts as one facade over a local and an HTTP data source by implementing both interfaces and
 * forwarding every overridden call to the matching source, without caching or transforming
 * results. Channel, config, callback and weather calls go to mHttpDataSource, while fontSize goes
 * to mLocalDataSource. Exceptions thrown by a source reach the caller unchanged.
 */
package com.drasabex.app.news.infostream.model.net

import com.google.gson.JsonObject
import com.drasabex.app.news.WeatherCoordinate
import com.drasabex.app.news.infostream.model.entity.ActiveResp
import com.drasabex.app.news.infostream.model.entity.Config
import com.drasabex.app.news.infostream.model.net.source.local.ILocalDataSource
import com.drasabex.app.news.infostream.model.net.source.net.IHttpDataSource
import com.drasabex.app.news.tqkx.weather.bean.EasyWeather
import com.drasabex.app.news.tqkx.weather.bean.WeatherDetail
import com.drasabex.app.news.weather.entity.WeatherLocation

import me.goldze.mvvmhabit.base.BaseModel

/**
 * Extends BaseModel from the MVVM library while also implementing both data-source interfaces, so
 * ViewModels can treat the repository as either source.
 */
class MainRepository(
        private val mLocalDataSource: ILocalDataSource,
        private val mHttpDataSource: IHttpDataSource) : BaseModel(), ILocalDataSource, IHttpDataSource {


    override suspend fun getChannel(): Config {
        return mHttpDataSource.getChannel()
    }


    override suspend fun getMiCallback(body: JsonObject): ActiveResp {
        return mHttpDataSource.getMiCallback(body)
    }

    override suspend fun getVivoCallback(
            headers: Map<String, String>,
            body: JsonObject
    ): ActiveResp {
        return mHttpDataSource.getVivoCallback(headers, body)
    }

    override suspend fun getOppoCallback(
            headers: Map<String, String>,
            body: JsonObject
    ): ActiveResp {
        return mHttpDataSource.getOppoCallback(headers, body)
    }

    override suspend fun getHuaweiCallback(
            headers: Map<String, String>,
            body: JsonObject
    ): ActiveResp {
        return mHttpDataSource.getHuaweiCallback(headers, body)
    }

    /**
     * Returns Any, so callers must check the runtime type of whatever the HTTP source produced.
     */
    override suspend fun testGetChannelsOrConfig(
            channel: String,
            pkg: String,
            version: String
    ): Any {
        return mHttpDataSource.testGetChannelsOrConfig(channel, pkg, version)
    }

    /**
     * No backing field here: each get and set goes straight to the local source, so the stored
     * value lives only there.
     */
    override var fontSize: String
        get() = mLocalDataSource.fontSize
        set(fontSize) {
            mLocalDataSource.fontSize = fontSize
        }
    /**
     * Unlike the other network calls this is not suspending and returns Unit, so whatever it
     * fetches is not handed back through the repository.
     */
    override fun getServerConfig() {
        mHttpDataSource.getServerConfig()
    }

    override fun getSdkAdList() {
        mHttpDataSource.getSdkAdList()
    }
    override suspend fun getEasyWeather(): EasyWeather {
        return mHttpDataSource.getEasyWeather();
    }

    override suspend fun getWeathers(): WeatherDetail {
        return mHttpDataSource.getWeathers();
    }

    override suspend fun getLocation(location: String): WeatherLocation {
        return mHttpDataSource.getLocation(location);
    }

    override suspend fun getCoordinate(lng: String, lat: String, adCode: String): WeatherCoordinate {
        return mHttpDataSource.getCoordinate(lng,lat,adCode);
    }
}
