/*
 * A constraint-layout view that inflates the same real-time weather layout into itself and holds
 * two optional callbacks for back and settings actions. Its shown code neither invokes those
 * callbacks nor fills the layout.
 */
package com.drasabex.app.news.tqkx.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.drasabex.app.news.tqkx.databinding.LayoutRealTimeWeatherBinding
import com.drasabex.app.news.tqkx.weather.base.BaseConstraintLayout

class WeatherIndexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    var onBackInvoke: (() -> Unit)? = null,
    var onSettingInvoke: (() -> Unit)? = null
) : BaseConstraintLayout(context, attrs, defStyle), LifecycleOwner {

    private val binding = LayoutRealTimeWeatherBinding.inflate(
        LayoutInflater.from(context), this@WeatherIndexView, true
    )


}
