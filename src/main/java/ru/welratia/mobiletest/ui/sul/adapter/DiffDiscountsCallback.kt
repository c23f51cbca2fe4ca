/*
 * Compares grouped purchased discount items for DiffUtil, matching identity by the nested
 * discount's id and content by equals.
 */
package ru.welratia.mobiletest.ui.sul.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.GroupedPurchasedDiscountEntity

internal class DiffDiscountsCallback : DiffUtil.ItemCallback<GroupedPurchasedDiscountEntity>() {

    override fun areItemsTheSame(
        oldItem: GroupedPurchasedDiscountEntity,
        newItem: GroupedPurchasedDiscountEntity
    ): Boolean {
        // Two items that both lack a discount count as the same item.
        return oldItem.discount?.id == newItem.discount?.id
    }

    override fun areContentsTheSame(
        oldItem: GroupedPurchasedDiscountEntity,
        newItem: GroupedPurchasedDiscountEntity
    ): Boolean {
        return oldItem == newItem
    }
}
