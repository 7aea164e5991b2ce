/*
 * Binds hourly forecasts to rows with the hour, condition text, icon and a whole-degree
 * temperature. It highlights the row whose hour equals the device's current hour. The clock is
 * read on each bind, so the highlight moves only when rows are rebound.
 */
package com.drasabex.app.news.tqkx.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.ItemHourlyForecastBinding
import com.drasabex.app.news.tqkx.weather.bean.WeathersHourly
import java.util.Calendar

class Hourly24Adapter(val context: Context, private val datas: List<WeathersHourly>) :
    RecyclerView.Adapter<Hourly24Adapter.ViewHolder>() {
    class ViewHolder(val binding: ItemHourlyForecastBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHourlyForecastBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = datas[position]

        val calendar = Calendar.getInstance()
        // Compares as text with no zero padding: at 9 o'clock the calendar gives "9", which
        // matches a bean.hour of "9" but not "09".
        if (calendar.get(Calendar.HOUR_OF_DAY).toString() == bean.hour) {
            holder.itemView.setBackgroundResource(R.drawable.selector_bg_item_7day)
        } else {
            holder.itemView.setBackgroundResource(R.color.transparent)
        }
        holder.binding.run {
            tvHour.text = "${bean.hour}点"
            tvWeather.text = bean.phenomena
            ivWeather.setImageResource(bean.skyconImg)
            // Drops the decimal part by cutting at the first dot, so "23.7" becomes "23"; a value
            // without a dot is shown as it is.
            val temp = if (bean.temp.contains(".")) {
                bean.temp.split(".")[0]
            } else {
                bean.temp
            }
            tvTemperature.text = "$temp°"
        }
    }

    override fun getItemCount() = datas.size

}
