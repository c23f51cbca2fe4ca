/*
 * Holds the inflated item_vehicle views for one row and fills them from a VehicleItem. create is
 * the only way to build a holder. Each tap passes the holder's current adapter position to the
 * callback, which the adapter maps to an item.
 */
package ru.welratia.mobiletest.ui.vehicle.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemVehicleBinding

class VehicleItemViewHolder private constructor(
    private val binding: ItemVehicleBinding,
    private val onItemClicked: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // This can be -1 while the holder is being removed, so the callback must allow for it.
            onItemClicked(adapterPosition)
        }
    }

    fun bind(item: VehicleItem) {
        binding.tvGrnz.text = item.grnz
        binding.tvModel.text = item.brandModel

        // Выбираем drawable для тега класса машины.
        when (item.vehicleClass) {
            1 -> R.drawable.ic_class_selected_1
            2 -> R.drawable.ic_class_selected_2
            3 -> R.drawable.ic_class_selected_3
            4 -> R.drawable.ic_class_selected_4
            else -> null
        }.let { binding.tvGrnz.updateCompoundDrawable(it ?: 0) }
    }

    companion object {
        fun create(parent: ViewGroup, listener: (Int) -> Unit): VehicleItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the view itself.
            val binding = ItemVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VehicleItemViewHolder(binding, listener)
        }
    }
}
