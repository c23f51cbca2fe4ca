/*
 * Shows cost-detail rows followed by a footer. The footer lists site links taken from the global
 * settings. The view type is the layout resource id itself, and that id picks both the binding
 * class to inflate and the holder to build. Any item that is not a MapCostDetailsItem is drawn
 * with the footer layout, and the footer ignores the item's contents.
 */
package ru.welratia.mobiletest.ui.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.base.data.Data
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemMapCostDetailsBinding
import ru.welratia.mobiletest.databinding.ItemMapCostDetailsFooterBinding
import ru.welratia.mobiletest.util.diff.DefaultDiffAdapter
import ru.welratia.model.util.DiffItem

class MapCostDetailsAdapter : DefaultDiffAdapter<DiffItem>() {
    /**
     * A position past the end gives null from getOrNull, which also falls into the footer branch.
     */
    override fun getItemViewType(position: Int): Int =
        when (items.getOrNull(position)) {
            is MapCostDetailsItem -> R.layout.item_map_cost_details
            else -> R.layout.item_map_cost_details_footer
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context ?: view.context)
        val binding = DataBindingUtil
            .inflate<ViewDataBinding>(inflater, viewType, parent, false)
        // The binding cast must match the layout chosen in getItemViewType, or it throws
        // ClassCastException.
        return if (viewType == R.layout.item_map_cost_details)
            MapCostDetailsHolder(binding as ItemMapCostDetailsBinding)
        else
            MapCostDetailsFooterHolder(binding as ItemMapCostDetailsFooterBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Out-of-range positions are skipped instead of throwing.
        val item = items.getOrNull(position) ?: return
        if (holder is MapCostDetailsHolder) {
            holder.bind(item as MapCostDetailsItem)
        } else if (holder is MapCostDetailsFooterHolder) {
            holder.bind()
        }
    }

    class MapCostDetailsHolder(
        val binding: ItemMapCostDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MapCostDetailsItem) {
            binding.item = item
            binding.isExternal = item.isExternal
            binding.executePendingBindings()
        }
    }

    class MapCostDetailsFooterHolder(
        val binding: ItemMapCostDetailsFooterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Reads the system parameter with code "concessionaire_sites" as a comma-separated
            // list and trims each entry. It stays null if the settings, the parameter or its value
            // is missing.
            val concessionaireSites = Data.settings?.systemParameters
                ?.firstOrNull { it.code == "concessionaire_sites" }
                ?.valX
                ?.split(",")
                ?.map { it.trim() }
            var linksSource = ""
            // Each site gets a newline and a space in front of it, so "a, b" becomes "\n a\n b".
            // With no sites the text is empty.
            concessionaireSites?.forEach { site -> linksSource += "\n $site" }
            binding.links.text = linksSource
            binding.executePendingBindings()
        }
    }

}
