/*
 * DiffUtil pairs old and new tariffs with areItemsTheSame first, and asks areContentsTheSame only
 * for those pairs.
 */
package ru.welratia.mobiletest.ui.tariffs.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.TariffEntity

/**
 * Item identity is the tariff id, and contents use equals.
 */
internal class DiffTariffEntityCallback : DiffUtil.ItemCallback<TariffEntity>() {

    override fun areItemsTheSame(oldItem: TariffEntity, newItem: TariffEntity): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * A paired tariff that is not equal is rebound in place, not removed and inserted.
     */
    override fun areContentsTheSame(oldItem: TariffEntity, newItem: TariffEntity): Boolean {
        return oldItem == newItem
    }
}
