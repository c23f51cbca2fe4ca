package ru.welratia.mobiletest.ui.dit.main.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.DitServiceEntity

/** Rows match by id; a change to any field of the entity rebinds the row. */
internal class DiffDitServicesCallback : DiffUtil.ItemCallback<DitServiceEntity>() {
    override fun areItemsTheSame(oldItem: DitServiceEntity, newItem: DitServiceEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DitServiceEntity, newItem: DitServiceEntity): Boolean {
        return oldItem == newItem
    }
}
