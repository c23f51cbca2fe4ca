/*
 * Tells the paging adapter which bonus transaction rows are the same entry and whether their
 * contents changed, so updates are applied row by row.
 */
package ru.welratia.mobiletest.ui.sul.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.GroupedBonusTransactionEntity

internal class DiffBonusTransactionCallback : DiffUtil.ItemCallback<GroupedBonusTransactionEntity>() {

    override fun areItemsTheSame(
        oldItem: GroupedBonusTransactionEntity,
        newItem: GroupedBonusTransactionEntity
    ): Boolean {
        // Identity is the nested transaction's id. Two items that both lack a transaction match
        // each other, since null equals null.
        return oldItem.bonusTransaction?.id == newItem.bonusTransaction?.id
    }

    override fun areContentsTheSame(
        oldItem: GroupedBonusTransactionEntity,
        newItem: GroupedBonusTransactionEntity)
            : Boolean {
        return oldItem == newItem
    }
}
