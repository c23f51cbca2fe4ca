package ru.welratia.mobiletest.ui.notifications.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.NotificationSettingEntity

/** Rows match by id; a change to any field of the entity rebinds the row. */
internal class DiffSettingsCallback : DiffUtil.ItemCallback<NotificationSettingEntity>() {
    override fun areItemsTheSame(oldItem: NotificationSettingEntity, newItem: NotificationSettingEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NotificationSettingEntity, newItem: NotificationSettingEntity): Boolean {
        return oldItem == newItem
    }
}
