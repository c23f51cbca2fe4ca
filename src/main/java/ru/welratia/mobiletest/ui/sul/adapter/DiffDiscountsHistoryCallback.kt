/*
 * DiffUtil callback for the discount history adapter. Rows are the same entry when their nested
 * discounts share an id, and unchanged when the items are equal.
 */
package ru.welratia.mobiletest.ui.sul.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.GroupedPurchasedDiscountHistoryEntity

internal class DiffDiscountsHistoryCallback : DiffUtil.ItemCallback<GroupedPurchasedDiscountHistoryEntity>() {
    override fun areItemsTheSame(
        oldItem: GroupedPurchasedDiscountHistoryEntity,
        newItem: GroupedPurchasedDiscountHistoryEntity
    ): Boolean {
        return oldItem.discount?.id == newItem.discount?.id
    }

    override fun areContentsTheSame(
        oldItem: GroupedPurchasedDiscountHistoryEntity,
        newItem: GroupedPurchasedDiscountHistoryEntity
    ): Boolean {
        // A row is redrawn only when this returns false, so equals must cover every field the card
        // shows.
        return oldItem == newItem
    }
}
