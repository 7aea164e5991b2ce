/*
 * Searches places as the user types and saves the one picked. Each text change cancels the
 * previous search and starts a new one in lifecycleScope. The network call runs on IO, while the
 * results are mapped and handed to a new SearchAdapter on the main thread. Picking a result writes
 * it to AppRepo off the main thread before the activity closes.
 */
package com.drasabex.app.news.tqkx.weather.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.drasabex.app.news.infostream.model.net.Injection
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.ActivityAddCityBinding
import com.drasabex.app.news.tqkx.weather.adapter.SearchAdapter
import com.drasabex.app.news.tqkx.weather.adapter.TopCityAdapter
import com.drasabex.app.news.tqkx.weather.base.WeatherConfig
import com.drasabex.app.news.tqkx.weather.bean.CityBean
import com.drasabex.app.news.tqkx.weather.db.AppRepo
import com.drasabex.app.news.tqkx.weather.db.entity.CityEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.utils.KLog

/**
 * Add a city: typing a name searches get_location (a top city fills in its name); tapping a result
 * saves it in AppRepo, sets WeatherConfig.CITY_CHANGE so WeatherFragment reloads its cities, and
 * returns.
 */
class AddCityActivity2 : AppCompatActivity() {
    private lateinit var binding: ActivityAddCityBinding
    private val repository by lazy { Injection.provideDemoRepository() }
    /**
     * The search still running, if any. It is cancelled before each new one so an older response
     * cannot replace a newer list.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Picking a top city only sets the text; the text listener below then runs the search.
        binding.rvTopCity.adapter = TopCityAdapter(resources.getStringArray(R.array.top_city).toList()) {
            binding.etSearch.setText(it)
        }
        binding.etSearch.doAfterTextChanged { search(it?.toString()?.trim().orEmpty()) }
    }

    private fun search(text: String) {
        searchJob?.cancel()
        // Empty text shows the history area, hides the results and returns without a request.
        binding.rvSearch.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        binding.llHistory.visibility = if (text.isEmpty()) View.VISIBLE else View.GONE
        if (text.isEmpty()) return
        searchJob = lifecycleScope.launch {
            val cities = runCatching {
                withContext(Dispatchers.IO) { repository.getLocation(text) }.location.map {
                    // Example: adm2 "A" and name "B" give cityName "A-B".
                    CityBean(cityName = "${it.adm2}-${it.name}", cityId = it.id, cnty = it.country,
                        adminArea = it.adm1, lat = it.lat, lon = it.lon)
                }
            }.onFailure {
                // Rethrown so a cancelled search ends here, instead of falling through to an empty
                // list that would overwrite the newer results.
                if (it is CancellationException) throw it
                KLog.e("搜索城市失败：$it")
            }.getOrDefault(emptyList())
            binding.rvSearch.adapter = SearchAdapter(this@AddCityActivity2, cities, text) { onCityChecked(it) }
        }
    }

    private fun onCityChecked(city: CityBean) {
        lifecycleScope.launch {
            // finish() runs only after this write completes, so the flag below is set only once
            // the city is saved.
            withContext(Dispatchers.IO) {
                AppRepo.getInstance().saveCity(CityEntity(city.cityId, city.cityName, city.lat, city.lon))
            }
            WeatherConfig.CITY_CHANGE = true
            finish()
        }
    }
}
