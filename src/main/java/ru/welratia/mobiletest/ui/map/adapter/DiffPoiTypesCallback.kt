package ru.welratia.mobiletest.ui.map.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.PoiTypeEntity

/**
 * Matches point types by id. The settings screen flips isChecked on the very entities it lists, so
 * an entity compared with itself may have changed since it was shown and is bound again.
 */
class DiffPoiTypesCallback : DiffUtil.ItemCallback<PoiTypeEntity>() {
    override fun areItemsTheSame(oldItem: PoiTypeEntity, newItem: PoiTypeEntity) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PoiTypeEntity, newItem: PoiTypeEntity) =
        oldItem !== newItem && oldItem == newItem
}
