/*
 * Creates week-day rows from Item15dWeekDayBinding, one for each WeekDay in the list;
 * onBindViewHolder writes no data into them, so each row shows its layout as inflated.
 */
package com.drasabex.app.news.tqkx.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasabex.app.news.tqkx.databinding.Item15dWeekDayBinding
import com.drasabex.app.news.tqkx.weather.bean.WeekDay

class Day15WeekDayAdapter(val context: Context, private val datas: List<WeekDay>) :
    RecyclerView.Adapter<Day15WeekDayAdapter.ViewHolder>() {
    class ViewHolder(val binding: Item15dWeekDayBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            Item15dWeekDayBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
    /**
     * The count is the size of the list given at construction.
     */
    override fun getItemCount() = datas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

}
