/*
 * Declares the Retrofit endpoints as suspend functions: channel and config lookups relative to the
 * client's base URL, four callback posts, and weather and location queries. Methods whose
 * annotation holds an absolute URL ignore the base URL. The two channel-or-config calls return
 * Any, so the response shape is left for callers to inspect. The flavor-specific sub-interfaces
 * inherit all of this and redeclare only the callback posts.
 */
package com.drasabex.app.news.infostream.model.net

import com.google.gson.JsonObject
import com.drasabex.app.news.WeatherCoordinate
import com.drasabex.app.news.infostream.model.entity.ActiveResp
import com.drasabex.app.news.infostream.model.entity.Config
import com.drasabex.app.news.tqkx.weather.bean.EasyWeather
import com.drasabex.app.news.tqkx.weather.bean.WeatherDetail
import com.drasabex.app.news.weather.entity.WeatherLocation

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Serves as the declared type in Injection, which creates one of its sub-interfaces through
 * RetrofitClient and hands it to HttpDataSourceImpl.
 */
interface IApiService {
    /**
     * 请求频道列表
     */
    @GET("getChannels")
    suspend fun getChannels(): Config


    /**
     * 请求频道或config
     */
    @GET("TestgetChannelsOrConfig_new")
    suspend fun getChannelsOrConfig(
            @Query("channel") channel: String,
            @Query("pkg") pkg: String,
            @Query("version") version: String
    ): Any

    /**
     * 请求config
     */
    @GET("getChannelsOrConfigByRedis")
    suspend fun getChannelsOrConfigByRedis(
            @Query("channel") channel: String,
            @Query("pkg") pkg: String,
            @Query("version") version: String
    ): Any

    @POST("https://retrieval-a.example/xiaomi_retrieval")
    suspend fun getMiCallback(@Body body: JsonObject): ActiveResp

    @POST("https://retrieval-a.example/vivo_retrieval")
    suspend fun getVivoCallback(
            @HeaderMap headers: Map<String, String>,
            @Body body: JsonObject
    ): ActiveResp

    @POST("https://retrieval-a.example/oppo_retrieval")
    suspend fun getOppoCallback(
            @HeaderMap headers: Map<String, String>,
            @Body body: JsonObject
    ): ActiveResp

    @POST("https://retrieval-a.example/huawei_retrieval")
    suspend fun getHuaweiCallback(
            @HeaderMap headers: Map<String, String>,
            @Body body: JsonObject
    ): ActiveResp

    /**
     * 简略天气接口
     */
    @GET("https://weather-api.example/weather/getEasyWeather")
    suspend fun getEasyWeather():EasyWeather;
    /**
     * 详细天气接口
     */
    @GET("https://weather-api.example/weather/getWeathers")
    suspend fun getWeathers():WeatherDetail;
    /**
     * 根据location获取地址信息
     */
    @GET("https://weather-api.example/get_location")
    suspend fun getLocation(
            @Query("location") location: String): WeatherLocation;
    /**
     * All three coordinates are passed as strings and appended as the lng, lat and adCode query
     * parameters.
     */
    @GET("https://weather-api.example/get_weather/coordinate")
    suspend fun getCoordinate(
        @Query("lng") lng: String,
        @Query("lat") lat: String,
        @Query("adCode") adCode: String):WeatherCoordinate;
}
