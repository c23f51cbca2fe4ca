/*
 * Tells the list adapter how to diff grouped transaction rows: identity comes from the nested
 * transaction's id, and content equality from the entity's own equals.
 */
package ru.welratia.mobiletest.ui.dit.transactions.adapter

import androidx.recyclerview.widget.DiffUtil

import ru.welratia.model.entities.GroupedDitTransactionEntity

internal class DiffDitTransactionsCallback : DiffUtil.ItemCallback<GroupedDitTransactionEntity>() {
    override fun areItemsTheSame(oldItem: GroupedDitTransactionEntity, newItem: GroupedDitTransactionEntity): Boolean {
        // Rows with no transaction both give null ids, so any two such rows count as the same
        // item.
        return oldItem.transaction?.id == newItem.transaction?.id
    }

    override fun areContentsTheSame(oldItem: GroupedDitTransactionEntity, newItem: GroupedDitTransactionEntity): Boolean {
        return oldItem == newItem
    }
}
