/*
 * Assembles the MainRepository that AppViewModelFactory hands to its ViewModels: one Retrofit
 * service interface is chosen by build flavor, wrapped in an HTTP data source, and paired with a
 * new local data source.
 */
package com.drasabex.app.news.infostream.model.net

import com.drasabex.app.news.infostream.app.BuildHolder
import com.drasabex.app.news.infostream.model.net.source.local.ILocalDataSource
import com.drasabex.app.news.infostream.model.net.source.local.LocalDataSourceImpl
import com.drasabex.app.news.infostream.model.net.source.net.HttpDataSourceImpl
import com.drasabex.app.news.infostream.model.net.source.net.IHttpDataSource

import me.goldze.mvvmhabit.utils.KLog

class Injection {
    companion object {
        /**
         * 按flavor选择接口服务，提供包含本地和网络两个数据源的仓库
         */
        fun provideDemoRepository(): MainRepository {
            KLog.i("flavor = ${BuildHolder.FLAVOR}")
            val service: IApiService
            // Substring checks run in order, so a flavor containing both "spgtx" and "tqkx" gets
            // ISpgtxApiService, and a flavor with neither falls back to IMrkwApiService.
            if (BuildHolder.FLAVOR.contains("spgtx")) {
                KLog.i("flavor = 使用ISpgtxApiService")
                service = RetrofitClient.getInstance().create(ISpgtxApiService::class.java)
            } else if (BuildHolder.FLAVOR.contains("tqkx")) {
                KLog.i("flavor = 使用ITqkxApiService")
                service = RetrofitClient.getInstance().create(ITqkxApiService::class.java)
            } else {
                KLog.i("flavor = 使用IMrkwApiService")
                service = RetrofitClient.getInstance().create(IMrkwApiService::class.java)
            }
            // Each call builds new data sources and a new repository, so sharing one repository
            // depends on the caller caching it, as AppViewModelFactory does.
            val localDataSource: ILocalDataSource = LocalDataSourceImpl()
            val httpDataSource: IHttpDataSource = HttpDataSourceImpl(service)
            return MainRepository(localDataSource, httpDataSource)
        }
    }
}
