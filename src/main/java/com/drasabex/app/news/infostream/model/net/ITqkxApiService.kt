/*
 * Like the spgtx variant, redeclares only the four callback posts with absolute URLs of its own,
 * leaving channel, config and weather endpoints as in IApiService; Injection picks it for flavors
 * containing "tqkx" but not "spgtx".
 */
package com.drasabex.app.news.infostream.model.net

import com.google.gson.JsonObject
import com.drasabex.app.news.infostream.model.entity.ActiveResp

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ITqkxApiService : IApiService {

    @POST("https://retrieval-b.example/xiaomi_data_retrieval")
    override suspend fun getMiCallback(@Body body: JsonObject): ActiveResp

    @POST("https://retrieval-b.example/vivo_data_retrieval")
    override suspend fun getVivoCallback(
        @HeaderMap headers: Map<String, String>,
        @Body body: JsonObject
    ): ActiveResp

    /**
     * Its path, unlike the other three in this interface, has no prefix before data_retrieval.
     */
    @POST("https://retrieval-b.example/data_retrieval")
    override suspend fun getOppoCallback(
        @HeaderMap headers: Map<String, String>,
        @Body body: JsonObject
    ): ActiveResp

    @POST("https://retrieval-b.example/huawei_data_retrieval")
    override suspend fun getHuaweiCallback(
        @HeaderMap headers: Map<String, String>,
        @Body body: JsonObject
    ): ActiveResp
}
