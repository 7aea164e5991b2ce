/*
 * Fills hourly rows from Weathers24h entries. The hour is cut from the fxTime text at a fixed
 * offset from its end and shown with a suffix. The condition text and the temperature are shown
 * next to it. Only these three views of the hourly-forecast layout are set here.
 */
package com.drasabex.app.news.tqkx.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasabex.app.news.tqkx.databinding.ItemHourlyForecastBinding
import com.drasabex.app.news.tqkx.weather.bean.Weathers24h
import me.goldze.mvvmhabit.utils.KLog

class Day7Adapter(val context: Context, private val datas: List<Weathers24h>) :
    RecyclerView.Adapter<Day7Adapter.ViewHolder>() {
    class ViewHolder(val binding: ItemHourlyForecastBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHourlyForecastBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val weathers24h = datas[position]
        // Takes the two characters that sit 11 to 9 places before the end, so a value ending in
        // "T15:00+08:00" gives "15". fxTime must be at least 11 characters long or substring
        // throws.
        val hour = weathers24h.fxTime.substring(weathers24h.fxTime.length - 11, weathers24h.fxTime.length - 9)

        // Any leading zero is kept, so hour "09" shows as "09点".
        holder.binding.tvHour.text = "${hour}点"
        holder.binding.tvWeather.text = weathers24h.text
        holder.binding.tvTemperature.text = "${weathers24h.temp}°"
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    private fun getDrawableRes(context: Context, weather: String, def: Int) =
        getRes(context, "drawable", weather, def)

    private fun getRes(context: Context, type: String, weather: String, def: Int): Int {
        var id = def;
        try {
            val target =
                context.resources.getIdentifier(weather, type, context.packageName);
            if (target != 0) {
                id = target;
            }
        } catch (e: Exception) {
            KLog.e("获取资源失败：${weather}")
        }
        return id;
    }

}
