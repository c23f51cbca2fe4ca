package ru.welratia.mobiletest.ui.devices.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.DeviceEntity

/** Rows match by id; a change to any field of the entity rebinds the row. */
internal class DiffDevicesCallback : DiffUtil.ItemCallback<DeviceEntity>() {
    override fun areItemsTheSame(oldItem: DeviceEntity, newItem: DeviceEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DeviceEntity, newItem: DeviceEntity): Boolean {
        return oldItem == newItem
    }
}
