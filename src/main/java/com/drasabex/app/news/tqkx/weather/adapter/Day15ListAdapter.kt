/*
 * Binds daily forecasts to compact rows that show the weekday, date, averaged condition text and
 * icon, and a temperature span. The first row is marked selected so its selector background can
 * show. The flag is set on every bind, so a recycled view that shows another position loses it.
 */
package com.drasabex.app.news.tqkx.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasabex.app.news.tqkx.databinding.Item15dVBinding
import com.drasabex.app.news.tqkx.weather.bean.WeathersDay

class Day15ListAdapter(val context: Context, private val datas: List<WeathersDay>) :
    RecyclerView.Adapter<Day15ListAdapter.ViewHolder>() {
    class ViewHolder(val binding: Item15dVBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            Item15dVBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.isSelected = position == 0
        val bean = datas[position]
        holder.binding.run {
            tvWeek.text = bean.week
            tvDate.text = bean.day
            tvSkycon.text = bean.skyconAvg
            ivWeather.setImageResource(bean.skyconImgAvg)
            // Min and max are joined into one span, so tempMin 3 and tempMax 12 give "3~12°".
            tvTemperature.text = "${bean.tempMin}~${bean.tempMax}°"

        }
    }

    override fun getItemCount() = datas.size

}
