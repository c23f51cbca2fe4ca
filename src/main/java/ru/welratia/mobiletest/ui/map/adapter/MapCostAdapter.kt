/*
 * RecyclerView adapter that shows a list of MapCostItem rows. Each row is a data-bound
 * item_map_cost layout. Every holder gets the same MapCostViewModel that was passed to the
 * adapter, along with its own item, so the layout's bindings can call into that shared view model.
 * Items come from the inherited DefaultDiffAdapter list. The adapter defines a single view type,
 * so every holder is a MapCostHolder.
 */
package ru.welratia.mobiletest.ui.map.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemMapCostBinding
import ru.welratia.mobiletest.ui.map.map_additions.MapCostViewModel
import ru.welratia.mobiletest.util.diff.DefaultDiffAdapter

class MapCostAdapter(
    val viewModel: MapCostViewModel
) : DefaultDiffAdapter<MapCostItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemMapCostBinding>(
            inflater,
            R.layout.item_map_cost,
            parent,
            false
        )
        return MapCostHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MapCostHolder).bind(items[position])
    }

    inner class MapCostHolder(val binding: ItemMapCostBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MapCostItem) {
            // ORs the underline flag into the existing flags, so other paint flags are kept and
            // repeated binds leave the result unchanged.
            binding.itemMapCostLabel.paintFlags =
                binding.itemMapCostLabel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.viewModel = viewModel
            binding.item = item
            // Applies the new variables right away, so a recycled row never shows its previous
            // item for a frame.
            binding.executePendingBindings()
        }
    }
}
