package ru.welratia.mobiletest.ui.sul.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.DiscountEntity

/**
 * Item identity is the loyalty discount id, and contents use equals.
 */
internal class DiffLoyaltyDiscountCallback : DiffUtil.ItemCallback<DiscountEntity>() {

    override fun areItemsTheSame(oldItem: DiscountEntity, newItem: DiscountEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DiscountEntity, newItem: DiscountEntity): Boolean {
        return oldItem == newItem
    }
}
