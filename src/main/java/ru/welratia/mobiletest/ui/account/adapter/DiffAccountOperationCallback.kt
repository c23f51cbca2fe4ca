/*
 * Tells the paging adapter when two grouped rows are the same item, by their transactions'
 * operationId, and when their content is unchanged, by equality of the whole item.
 */
package ru.welratia.mobiletest.ui.account.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.GroupedTransaction

/**
 * Определяет для адаптера, какие из элементов GroupedTransaction изменились, а какие нет.
 */
internal class DiffAccountOperationCallback :
    DiffUtil.ItemCallback<GroupedTransaction>() {

    override fun areItemsTheSame(
        oldItem: GroupedTransaction,
        newItem: GroupedTransaction
    ): Boolean {
        // Items without a transactionEntity, such as sections, have null on both sides, so any two
        // of them match here.
        return oldItem.transactionEntity?.operationId == newItem.transactionEntity?.operationId
    }

    override fun areContentsTheSame(
        oldItem: GroupedTransaction,
        newItem: GroupedTransaction
    ): Boolean {
        return oldItem == newItem
    }
}
