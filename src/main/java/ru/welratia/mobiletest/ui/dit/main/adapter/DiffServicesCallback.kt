/*
 * Tells DiffUtil how two grouped service rows relate: they are the same item when the wrapped
 * service ids match, and their content matches when the whole rows are equal.
 */
package ru.welratia.mobiletest.ui.dit.main.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.GroupedDitServiceEntity

internal class DiffServicesCallback : DiffUtil.ItemCallback<GroupedDitServiceEntity>() {

    override fun areItemsTheSame(oldItem: GroupedDitServiceEntity, newItem: GroupedDitServiceEntity): Boolean {
        // Rows with no service both give null ids, so they count as the same item.
        return oldItem.service?.id == newItem.service?.id
    }

    override fun areContentsTheSame(oldItem: GroupedDitServiceEntity, newItem: GroupedDitServiceEntity): Boolean {
        return oldItem == newItem
    }
}
