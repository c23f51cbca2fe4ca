package ru.welratia.mobiletest.ui.notifications.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.NotificationEventEntity

/** Rows match by id; a change to any field of the entity rebinds the row. */
internal class DiffServicesCallback : DiffUtil.ItemCallback<NotificationEventEntity>() {
    override fun areItemsTheSame(oldItem: NotificationEventEntity, newItem: NotificationEventEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NotificationEventEntity, newItem: NotificationEventEntity): Boolean {
        return oldItem == newItem
    }
}
