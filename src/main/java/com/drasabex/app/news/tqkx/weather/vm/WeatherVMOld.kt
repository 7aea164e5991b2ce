/*
 * Supplies weather details to observers, reusing a JSON copy cached in SPUtils unless ten minutes
 * have passed since the last refresh. loadWeathers checks the stored timestamp, reads the cache or
 * calls the repository, saves the result again and posts it to mDetailWeather.
 */
package com.drasabex.app.news.tqkx.weather.vm

import android.app.Application
import com.google.gson.Gson
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.model.net.MainRepository
import com.drasabex.app.news.tqkx.weather.bean.WeatherDetail
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.KLog
import kotlin.math.abs

class WeatherVMOld(val app:Application,model:MainRepository):BaseViewModel<MainRepository>(app,model) {


    //天气的数据
    val mDetailWeather  = SingleLiveEvent<WeatherDetail>()

    suspend fun loadWeathers(){
        kotlin.runCatching {
            //优先确保数据位最新的天气数据
            var data:WeatherDetail
            // The check also stores the current time when it returns true, so a second call right
            // after returns false.
            if(isWeatherDataNeedUpdate()){
                KLog.i(TAG,"刷新天气数据")
                data = model.getWeathers()
            }else{
                // A missing, empty or unreadable cache gives null here and falls back to a network
                // fetch.
                data = getWeatherCacheData() ?: model.getWeathers()
            }
            data
        }.onSuccess { data ->
            saveWeatherData(data)
            // On failure nothing is posted; the error is only logged.
            mDetailWeather.postValue(data)
            KLog.i(data.toString())
        }.onFailure { e ->
            KLog.i(e.toString())
        }
    }

    private val WEATHER_CACHE_KEY = "WEATHER_CACHE_KEY"
    private val WEATHER_CACHE_TIME_KEY = "WEATHER_CACHE_TIME_KEY"

    private val TAG = "天气"

    private fun saveWeatherData(data:WeatherDetail){
        val s = Gson().toJson(data)
        SPUtils.getInstance().putString(WEATHER_CACHE_KEY, s)
    }

    private fun getWeatherCacheData(): WeatherDetail?{
        return kotlin.runCatching {
            val weatherString = SPUtils.getInstance().getString(WEATHER_CACHE_KEY)
            if (weatherString == null || weatherString.isEmpty())
                // This return leaves getWeatherCacheData itself, since runCatching is inline; a
                // Gson parse error becomes null via getOrNull.
                return null
            return Gson().fromJson(weatherString, WeatherDetail::class.java)
        }.getOrNull()
    }


    private fun isWeatherDataNeedUpdate():Boolean{
        val lastTime = SPUtils.getInstance().getLong(WEATHER_CACHE_TIME_KEY, 0L)
        val curTime = System.currentTimeMillis()
        KLog.d(TAG, "checkUpgrade lastTime:$lastTime, curTime:$curTime")
        KLog.d(TAG, "checkUpgrade: ${curTime - lastTime}")
        // 1000 * 60 * 10 is 600000 ms. With no stored time the default 0 makes the difference
        // huge, so the first call always refreshes; abs also refreshes when the clock moved
        // backwards.
        if (abs(curTime - lastTime) > (1000 * 60 * 10))
        {
            // The timestamp is written here before the fetch runs.
            SPUtils.getInstance().putLong(WEATHER_CACHE_TIME_KEY, curTime)
            return true
        }
        else
            return false
    }

}
