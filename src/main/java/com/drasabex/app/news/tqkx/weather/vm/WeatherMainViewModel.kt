/*
 * Holds the shared state of the weather screen: the city list, the selected city, the title
 * offset, the page position, a weather string and the current weather, each as LiveData updated
 * through postValue. Weather results are kept per city in an in-memory map. They are also saved to
 * AppRepo under "weather_" + cityId, the key WeatherItemViewModel.loadCache reads. Construction
 * starts a background load of Lottie animations into mLottieCompositionMap, so its entries appear
 * only after that load ends.
 */
package com.drasabex.app.news.tqkx.weather.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.drasabex.app.news.WeatherCoordinate
import com.drasabex.app.news.infostream.model.net.Injection
import com.drasabex.app.news.tqkx.weather.base.BaseViewModel
import com.drasabex.app.news.tqkx.weather.db.AppRepo
import com.drasabex.app.news.tqkx.weather.db.entity.CityEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeatherMainViewModel(val app: Application) : BaseViewModel(app) {

    val mCities = MutableLiveData<MutableList<CityEntity>>()
    val mTitleY = MutableLiveData<Int>()
    val mPosition = MutableLiveData<Int>()
    val mWeatherStr = MutableLiveData<String>();
    val mCurrentCity = MutableLiveData<CityEntity>()
    val mWeatherCoordinate = MutableLiveData<WeatherCoordinate>()
    private val mainRepository = Injection.provideDemoRepository()


    //每个城市的缓存，只是存在内存中，如果有更长的生命周期，可以考虑存储到磁盘里
    val weatherCoordinateMap: MutableMap<CityEntity, WeatherCoordinate> = mutableMapOf<CityEntity, WeatherCoordinate>()

    //预加载动画
    val mLottieCompositionMap = HashMap<String, LottieComposition?>()

    val CACHE_WEATHER_NOW = "weather_"

    fun getCities() {
        launchSilent {
            val cities = AppRepo.getInstance().getCities()
            mCities.postValue(cities)
        }
    }

    fun setCurSelectedCity(city: CityEntity) {
        // Because the value is posted, mCurrentCity.value changes only after the main thread runs
        // the post. A getCurrentWeatherCoordinate call made just after this still sees the old
        // city.
        mCurrentCity.postValue(city)
    }

    fun setTitleY(y: Int) {
        mTitleY.postValue(y)
    }

    fun onPositionChange(position: Int) {
        mPosition.postValue(position)
    }

    fun setWeatherStr(weatherStr: String) {
        mWeatherStr.postValue(weatherStr)
    }

    fun setWeatherCoordinate(cityEntity: CityEntity?, weatherCoordinate: WeatherCoordinate) {
        // The cache write runs on IO and is not awaited. The map and LiveData updates below happen
        // first.
        viewModelScope.launch(Dispatchers.IO) {
            cityEntity?.let { AppRepo.getInstance().saveCache(CACHE_WEATHER_NOW + it.cityId,weatherCoordinate) }
        }

        // A null city skips both the cache and the map but still publishes the coordinate.
        if (cityEntity != null) {
            weatherCoordinateMap.put(cityEntity, weatherCoordinate)
        }
        mWeatherCoordinate.postValue(weatherCoordinate)
    }

    fun getCurrentWeatherCoordinate():WeatherCoordinate?{
        // Returns null when no city is selected yet or no weather was stored for it.
        return weatherCoordinateMap.get(mCurrentCity.value)
    }

    init {
        // This block follows the property declarations, so mLottieCompositionMap already exists
        // when the load starts.
        initLottieCom()
    }

    /**
     * 提前加载动画
     */
    private fun initLottieCom() {
        viewModelScope.launch(Dispatchers.IO) {
            // fromAssetSync blocks while parsing, which is why this runs on Dispatchers.IO.
            val cloudy = LottieCompositionFactory.fromAssetSync(app, "cloudy.json").value
            val dust = LottieCompositionFactory.fromAssetSync(app, "dust.json").value
            val fog = LottieCompositionFactory.fromAssetSync(app, "fog.json").value
            val haze = LottieCompositionFactory.fromAssetSync(app, "haze.json").value
            val rain = LottieCompositionFactory.fromAssetSync(app, "rain.json").value
            val snow = LottieCompositionFactory.fromAssetSync(app, "snow.json").value
            val sunny = LottieCompositionFactory.fromAssetSync(app, "sunny.json").value
            val thunder = LottieCompositionFactory.fromAssetSync(app, "thunder.json").value
            val thunderstrom = LottieCompositionFactory.fromAssetSync(app, "thunderstorm.json").value
            val yin = LottieCompositionFactory.fromAssetSync(app, "yin.json").value
            // Keys are the asset file names without ".json".
            mLottieCompositionMap["cloudy"] = cloudy
            mLottieCompositionMap["dust"] = dust
            mLottieCompositionMap["fog"] = fog
            mLottieCompositionMap["haze"] = haze
            mLottieCompositionMap["rain"] = rain
            mLottieCompositionMap["snow"] = snow
            mLottieCompositionMap["sunny"] = sunny
            mLottieCompositionMap["thunder"] = thunder
            mLottieCompositionMap["thunderstorm"] = thunderstrom
            mLottieCompositionMap["yin"] = yin
        }

    }

}
