/*
 * Fills a six-tile summary of one day's weather and a fishing-score gauge from a Result. setData
 * reads the day at index position from the parallel daily lists and builds value and label lists.
 * It pairs those with the tile views and drawables by index. It then takes the score and tip pair
 * from WeatherUtil.calculateFishingIndex to set the score, tip, rating text and gauge.
 */
package com.drasabex.app.news.tqkx.weather.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drasabex.app.news.Astro
import com.drasabex.app.news.Humidity
import com.drasabex.app.news.Pressure
import com.drasabex.app.news.Result
import com.drasabex.app.news.Skycon
import com.drasabex.app.news.Temperature
import com.drasabex.app.news.Ultraviolet
import com.drasabex.app.news.Wind
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.LayoutFishIndexBinding
import com.drasabex.app.news.tqkx.weather.base.BaseConstraintLayout
import com.drasabex.app.news.tqkx.weather.util.WeatherUtil

/**
 * The lint suppression covers the concatenated strings set as TextView text in setData.
 */
@SuppressLint("SetTextI18n")
class FishIndexView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseConstraintLayout(context, attrs, defStyle) {
    /**
     * Attaching to this view makes the inflated layout its child, so the binding's views are in
     * place as soon as the view is built.
     */
    private val binding = LayoutFishIndexBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Every daily list must have an element at position, and each cast fails if that element is of
     * another type.
     */
    fun setData(result: Result, position: Int = 0) {
        // The order must match tiles fl1 to fl6. Humidity is a fraction cut to a whole percent,
        // for example 0.655 becomes 65.5 and then 65%.
        val item = listOf(
            WeatherUtil.getTemperature((result.daily.temperature[position] as Temperature).avg) + "°",
            WeatherUtil.getPressure((result.daily.pressure[position] as Pressure).avg) + "hPa",
            WeatherUtil.getWindSpeedLv((result.daily.wind[position] as Wind).avg.speed).toString() + "级",
            ((result.daily.humidity[position] as Humidity).avg.toFloat() * 100).toInt()
                .toString() + "%",
            (result.daily.astro[position] as Astro).sunrise.time + "/" + (result.daily.astro[position] as Astro).sunset.time,
            (result.daily.life_index.ultraviolet[position] as Ultraviolet).desc,
        )
        // Only the first and third labels are computed. An unknown skycon value gives an empty
        // first label.
        val nSet = listOf(
            WeatherUtil.weatherSkyconMap[((result.daily.skycon[position] as Skycon).value)] ?: "",
            "气压",
            WeatherUtil.getWindDirection((result.daily.wind[position] as Wind).avg.direction) + "风",
            "湿度",
            "日出日落",
            "紫外线",
        )
        // These four lists are read with one index, so each needs six entries in the same tile
        // order.
        val list = listOf(
            binding.fl1, binding.fl2, binding.fl3, binding.fl4, binding.fl5, binding.fl6
        )
        val listBg = listOf(
            R.drawable.bg_weather_fish_1,
            R.drawable.bg_weather_fish_2,
            R.drawable.bg_weather_fish_3,
            R.drawable.bg_weather_fish_4,
            R.drawable.bg_weather_fish_5,
            R.drawable.bg_weather_fish_6,
        )
        val listRes = listOf(
            R.drawable.ic_weather_fish_1,
            R.drawable.ic_weather_fish_2,
            R.drawable.ic_weather_fish_3,
            R.drawable.ic_weather_fish_4,
            R.drawable.ic_weather_fish_5,
            R.drawable.ic_weather_fish_6,
        )
        // Each tile's layout must contain item1, iv_icon, tv_value and tv_desc, or findViewById
        // returns null and the call fails.
        list.forEachIndexed { index, it ->
            it.findViewById<View>(R.id.item1).setBackgroundResource(listBg[index])
            it.findViewById<ImageView>(R.id.iv_icon).setImageResource(listRes[index])
            it.findViewById<TextView>(R.id.tv_value).text = item[index]
            it.findViewById<TextView>(R.id.tv_desc).text = nSet[index]
        }
        WeatherUtil.calculateFishingIndex(result.daily, position).run {
            binding.tvScore.text = first
            binding.tvTip.text = "垂钓提醒：${second}"
            // The score text must parse as an integer or toInt throws. A score of 75 gives a gauge
            // angle of 75 * 180 / 100f = 135f.
            val value = first.toInt()
            //当指数在0~60之间时，代表不适合钓鱼，这个时候返回“不太适合钓鱼”，
            // 指数在61~80之间时，代表适合钓鱼，返回“适合钓鱼”，指数在81~100之间时，很适合钓鱼，返回“很适合钓鱼”
            binding.tvFishDescription.text = when {
                value <= 60 -> "不太适合钓鱼"
                // Scores below 0 also take the first branch, and scores above 100 take the else
                // branch.
                value in 61..80 -> "适合钓鱼"
                else -> "很适合钓鱼"
            }
            //指数0-100对应度数0-180
            binding.speed1.setData(value * 180 / 100f)
        }
    }
}
