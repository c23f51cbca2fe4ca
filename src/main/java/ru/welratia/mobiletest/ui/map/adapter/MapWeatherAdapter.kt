/*
 * Shows MapWeatherItem rows in a RecyclerView, using the items list that DefaultDiffAdapter
 * provides. Each row inflates item_map_weather through data binding. bind sets the layout's item
 * variable and runs the pending bindings at once, so the row shows the new item before it is drawn
 * rather than on a later frame.
 */
package ru.welratia.mobiletest.ui.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemMapWeatherBinding
import ru.welratia.mobiletest.util.diff.DefaultDiffAdapter

class MapWeatherAdapter : DefaultDiffAdapter<MapWeatherItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        WeatherViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_map_weather,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as WeatherViewHolder).bind(items[position] as MapWeatherItem)

    private inner class WeatherViewHolder(private val binding: ItemMapWeatherBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MapWeatherItem) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
