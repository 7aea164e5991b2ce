/*
 * Shows city search results as one text line per CityBean and colours the first match of the
 * search text. Each label is built from the city name, which is split at its first hyphen into a
 * province part before it and a city part after it. The admin area follows when present, then the
 * country. Tapping a row passes its CityBean to onCityChecked.
 */
package com.drasabex.app.news.tqkx.weather.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.ItemSearchingBinding
import com.drasabex.app.news.tqkx.weather.bean.CityBean

class SearchAdapter(
    private val mContext: Context,
    private val data: List<CityBean>,
    private val searchText: String,
    private val onCityChecked: (CityBean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding = ItemSearchingBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = myViewHolder as ViewHolder
        val bean = data[position]
        val cityName = bean.cityName
        val indexOf: Int = cityName.indexOf("-")
        // Needs a hyphen in cityName; "P-C" gives province "P" and city "C", and any later hyphen
        // stays in the city part.
        val province: String = cityName.substring(0, indexOf)
        val city: String = cityName.substring(indexOf + 1)
        var result0 = "$city，$province，${bean.adminArea}，${bean.cnty}"
        // With an empty adminArea the label has three parts, "C，P，K", instead of four, "C，P，A，K".
        result0 = if (TextUtils.isEmpty(bean.adminArea)) {
            "$city，$province，${bean.cnty}"
        } else {
            result0
        }
        if (!TextUtils.isEmpty(result0)) {
            var result = result0
            holder.binding.run {
                tvCity.text = result
                // Plain text is set first, so a row without a match carries no colouring left over
                // from a recycled holder. Only the first occurrence of searchText is coloured.
                if (result.contains(searchText)) {
                    val indexOf1: Int = result.indexOf(searchText)
                    val span = SpannableString(result)
                    span.setSpan(
                        ForegroundColorSpan(mContext.resources.getColor(R.color.light_text_color)),
                        indexOf1,
                        indexOf1 + searchText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    tvCity.text = span
                }
            }
        }


        // The listener reads data[position] with the position captured when the row was bound.
        holder.itemView.setOnClickListener {
            onCityChecked.invoke(data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(val binding: ItemSearchingBinding) : RecyclerView.ViewHolder(binding.root)
}
