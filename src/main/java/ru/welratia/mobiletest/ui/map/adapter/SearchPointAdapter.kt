/*
 * Shows SuggestMap suggestions in a RecyclerView, inflating each row from item_map_route_element.
 * Each row's binding gets both the suggestion and the shared MapRouteViewModel, so layout
 * expressions can read the item and call into the view model. Pending bindings run at once, so the
 * row shows its item before it is drawn.
 */
package ru.welratia.mobiletest.ui.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemMapRouteElementBinding
import ru.welratia.mobiletest.ui.map.map_additions.MapRouteViewModel
import ru.welratia.mobiletest.util.diff.DefaultDiffAdapter
import ru.welratia.model.SuggestMap

class SearchPointAdapter(
    private val viewModel: MapRouteViewModel
) : DefaultDiffAdapter<SuggestMap>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MapRouteElementViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_map_route_element,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as MapRouteElementViewHolder).bind(items[position] as SuggestMap)

    private inner class MapRouteElementViewHolder(private val binding: ItemMapRouteElementBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SuggestMap) {
            binding.item = item
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }
}
