/*
 * Redeclares the four callback posts of IApiService with different absolute URLs while inheriting
 * every other endpoint unchanged; Injection selects it when the build flavor contains "spgtx".
 */
package com.drasabex.app.news.infostream.model.net

import com.google.gson.JsonObject
import com.drasabex.app.news.infostream.model.entity.ActiveResp

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ISpgtxApiService : IApiService {

    @POST("https://retrieval-b.example/xiaomi_retrieval")
    override suspend fun getMiCallback(@Body body: JsonObject): ActiveResp

    @POST("https://retrieval-b.example/vivo_retrieval")
    override suspend fun getVivoCallback(
        @HeaderMap headers: Map<String, String>,
        @Body body: JsonObject
    ): ActiveResp

    @POST("https://retrieval-b.example/oppo_retrieval")
    override suspend fun getOppoCallback(
        @HeaderMap headers: Map<String, String>,
        @Body body: JsonObject
    ): ActiveResp

    @POST("https://retrieval-b.example/huawei_retrieval")
    override suspend fun getHuaweiCallback(
        @HeaderMap headers: Map<String, String>,
        @Body body: JsonObject
    ): ActiveResp
}
