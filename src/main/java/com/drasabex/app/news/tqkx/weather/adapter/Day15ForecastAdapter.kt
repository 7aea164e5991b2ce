/*
 * Binds a list of daily forecasts to rows that show the weekday, date, day and night conditions
 * with icons, wind, min and max temperature, a temperature chart and an air-quality badge. The
 * caller supplies one temperature range through setRange, which is stored in mMin and mMax. Each
 * row's chart gets that range together with the day before and the day after, so adjacent rows can
 * draw their segments against the same scale. The first row gets a highlighted background.
 */
package com.drasabex.app.news.tqkx.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.ItemForecastDay7Binding
import com.drasabex.app.news.tqkx.weather.bean.WeathersDay

class Day15ForecastAdapter(val context: Context, private val datas: List<WeathersDay>) :
    RecyclerView.Adapter<Day15ForecastAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemForecastDay7Binding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Lower and upper bound shared by every row's chart; both stay 0 until setRange is called.
     */
    private var mMin: Int = 0
    private var mMax: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemForecastDay7Binding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set a background because a recycled holder would otherwise keep the
        // highlight it had at position 0.
        if (position == 0) {
            holder.itemView.setBackgroundResource(R.drawable.selector_bg_item_7day)
        } else {
            holder.itemView.setBackgroundResource(R.color.transparent)
        }
        val bean = datas[position]
        holder.binding.run {
            tvWeek.text = bean.week
            tvDate.text = bean.day
            tvDayDesc.text = bean.skyconDay
            tvWind.text = bean.windDirection
            ivDay.setImageResource(bean.skyconDayImg)
            ivNight.setImageResource(bean.skyconNightImg)
            tvNightDesc.text = bean.skyconNight
            tvWindScale.text = "${bean.windLv}级"
            tvTempMin.text = "${bean.tempMin}°"
            tvTempMax.text = "${bean.tempMax}°"
            // Neighbours are null at the ends: in a 15-item list, row 0 has no previous day and
            // row 14 has no next day.
            val preDay = if(position == 0) null else datas[position - 1]
            val nextDay = if(position == datas.size - 1) null else datas[position + 1]
            tempChart.setData(mMin, mMax, preDay, bean, nextDay)
            tvAirQuality.text = bean.aqi
            // Matches the label exactly; any other label, including an empty one, gets the red
            // background.
            clAirQuality.setBackgroundResource(when (bean.aqi) {
                "优" -> R.drawable.selector_bg_air_quality_green
                "良" -> R.drawable.selector_bg_air_quality_gray
                else -> R.drawable.selector_bg_air_quality_red
            })
        }
    }

    override fun getItemCount() = datas.size

    /**
     * Only stores the bounds and requests no rebind, so it should run before rows bind or be
     * followed by a notify call.
     */
    fun setRange(min: Int, max: Int) {
        mMin = min
        mMax = max
    }
}
