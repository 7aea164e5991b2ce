/*
 * Lists city names as tappable rows and inflates them with the parent's context; a tap hands that
 * row's name string to onChecked.
 */
package com.drasabex.app.news.tqkx.weather.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasabex.app.news.tqkx.databinding.ItemTopCityBinding

class TopCityAdapter(
    val mData: List<String>,
    val onChecked: (String) -> Unit,
) : RecyclerView.Adapter<TopCityAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemTopCityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTopCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mData[position]
        holder.binding.tvCityName.text = data
        // The listener captures the bound name, so a rebind replaces it with the new row's name.
        holder.itemView.setOnClickListener { onChecked.invoke(data) }
    }

    override fun getItemCount(): Int {
        return mData.size
    }
}
