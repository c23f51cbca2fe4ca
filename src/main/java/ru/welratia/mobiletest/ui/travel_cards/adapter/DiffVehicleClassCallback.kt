/*
 * Lets DiffUtil keep a vehicle class row across list updates while its id stays the same.
 */
package ru.welratia.mobiletest.ui.travel_cards.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.VehicleClassEntity

/**
 * Item identity is the vehicle class id, and contents use equals.
 */
internal class DiffVehicleClassCallback : DiffUtil.ItemCallback<VehicleClassEntity>() {

    override fun areItemsTheSame(oldItem: VehicleClassEntity, newItem: VehicleClassEntity): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Rows whose classes are equal are not rebound; a difference in any field rebinds the row.
     */
    override fun areContentsTheSame(oldItem: VehicleClassEntity, newItem: VehicleClassEntity): Boolean {
        return oldItem == newItem
    }
}
