package com.drasabex.app.news.infostream.model.net

import com.drasabex.app.news.infostream.app.config.Constants
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit with Gson on OkHttp, base URL from config.json's baseUrl. When the system property
 * `api.host` (e.g. http://127.0.0.1:8811) is set, it replaces scheme, host and port of every
 * request, relative and absolute URLs alike.
 */
class RetrofitClient private constructor() {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(Constants.mSettingConfig.baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain -> chain.proceed(toApiHost(chain.request())) }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        private val sInstance by lazy { RetrofitClient() }

        fun getInstance(): RetrofitClient = sInstance

        private fun toApiHost(request: Request): Request {
            val host = System.getProperty("api.host")?.let { HttpUrl.parse(it) } ?: return request
            val url = request.url().newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build()
            return request.newBuilder().url(url).build()
        }
    }
}
