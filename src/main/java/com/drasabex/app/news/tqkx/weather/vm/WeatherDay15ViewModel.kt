package com.drasabex.app.news.tqkx.weather.vm

import android.app.Application
import com.drasabex.app.news.tqkx.weather.base.BaseViewModel

/** The 15-day pages' own view model; their data comes from the shared WeatherMainViewModel. */
class WeatherDay15ViewModel(app: Application) : BaseViewModel(app)
