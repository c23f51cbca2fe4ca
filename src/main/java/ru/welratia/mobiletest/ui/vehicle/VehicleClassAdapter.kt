/*
 * Shows vehicle classes from the DefaultDiffAdapter item list. Each row inflates
 * item_vehicle_class through data binding. The layout receives both the entity and the selector
 * passed to the adapter, so it can read and change the chosen class.
 */
package ru.welratia.mobiletest.ui.vehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemVehicleClassBinding
import ru.welratia.mobiletest.util.diff.DefaultDiffAdapter
import ru.welratia.model.entities.VehicleClassEntity

/**
 * Адаптер для списка классов ТС
 */
class VehicleClassAdapter(
        private var selector: VehicleClassSelector
) : DefaultDiffAdapter<VehicleClassEntity>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemVehicleClassBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_vehicle_class,
                parent,
                false
        )
        return MapClassHolder(binding)
    }

    /**
     * This assumes every holder came from onCreateViewHolder and every item is a
     * VehicleClassEntity. Otherwise the casts throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MapClassHolder).bind(this.items[position] as VehicleClassEntity)
    }

    inner class MapClassHolder(val binding: ItemVehicleClassBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VehicleClassEntity) {
            // Every row gets the same selector instance.
            binding.selector = selector
            binding.item = item
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // shows its previous item.
            binding.executePendingBindings()
        }
    }
}
