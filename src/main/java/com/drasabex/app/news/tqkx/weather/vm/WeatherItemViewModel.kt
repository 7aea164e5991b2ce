/*
 * Fetches weather for one city from the network by its coordinates, or restores it from the
 * AppRepo cache by city id. Either path publishes the result on weatherCoordinate. Both run inside
 * launchSilent and use postValue, so observers receive the value on the main thread rather than
 * right away.
 */
package com.drasabex.app.news.tqkx.weather.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.drasabex.app.news.WeatherCoordinate
import com.drasabex.app.news.infostream.model.net.Injection
import com.drasabex.app.news.tqkx.weather.base.BaseViewModel
import com.drasabex.app.news.tqkx.weather.db.AppRepo
import com.drasabex.app.news.tqkx.weather.db.entity.CityEntity

class WeatherItemViewModel(val app: Application) : BaseViewModel(app) {
    private val mainRepository = Injection.provideDemoRepository()

    val weatherCoordinate = MutableLiveData<WeatherCoordinate>()
    /**
     * Joined with a city id to build the cache key, for example "weather_" + "101" gives
     * "weather_101". WeatherMainViewModel writes under the same key.
     */
    val CACHE_WEATHER_NOW = "weather_"

    fun getWeatherByLocation(location: CityEntity) {
        launchSilent {
            // Longitude is passed before latitude, and the third argument is an empty string.
            val weatherData = mainRepository.getCoordinate(location.lon, location.lat, "")
            weatherCoordinate.postValue(weatherData)
        }
    }

    /**
     * 加载缓存
     * 加载指定城市的缓存
     */
    fun loadCache(cityId: String) {
        launchSilent {
            // A missing entry posts nothing, so observers keep their previous value. A present
            // entry is cast, so only WeatherCoordinate values may be stored under this key.
            AppRepo.getInstance().getCache(CACHE_WEATHER_NOW + cityId)?.let { weatherBean ->
                weatherCoordinate.postValue(weatherBean as WeatherCoordinate)
            }
        }
    }
}
