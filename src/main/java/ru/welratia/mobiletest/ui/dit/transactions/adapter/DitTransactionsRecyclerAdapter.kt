/*
 * Shows a list of grouped transactions in which some entries are section headers and the rest are
 * transaction cards. The ListAdapter diffs each submitted list with DiffDitTransactionsCallback.
 * getItemViewType picks a view type from the isSection flag, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the holder back using that same flag. Only
 * transaction holders get the view model and a click listener.
 */
package ru.welratia.mobiletest.ui.dit.transactions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemDitTransactionSectionBinding
import ru.welratia.mobiletest.databinding.ItemDitTransactionsCardBinding
import ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsViewModel
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.model.entities.GroupedDitTransactionEntity

class DitTransactionsRecyclerAdapter(
        private val viewModel: DitTransactionsViewModel,
): ListAdapter<GroupedDitTransactionEntity, RecyclerView.ViewHolder>(DiffDitTransactionsCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TRANSACTION_ITEM gets a section holder; getItemViewType only
        // ever returns SECTION_ITEM as the other value.
        return when (viewType) {
            TRANSACTION_ITEM -> {
                val binding = ItemDitTransactionsCardBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                return DitTransactionHolder(binding, viewModel)
            }
            else -> {
                val binding = ItemDitTransactionSectionBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                return SectionHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return (if (getItem(position).isSection) SECTION_ITEM else TRANSACTION_ITEM)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val transaction = getItem(position)
        // Both casts depend on getItemViewType having read the same isSection flag for this
        // position. Each branch also stores the bound item as the row view's tag.
        if (transaction.isSection) {
            (holder as SectionHolder).bind(transaction)
            holder.itemView.tag = transaction
        } else {
            (holder as DitTransactionHolder).bind(transaction, createOnClickListener())
            holder.itemView.tag = transaction
        }
    }

    private fun createOnClickListener(): View.OnClickListener {
        return View.OnClickListener { view: View ->
        }
    }

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        const val TRANSACTION_ITEM = 1
        const val SECTION_ITEM = 2
    }


    class SectionHolder(private val binding: ItemDitTransactionSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GroupedDitTransactionEntity) {
            binding.sectionEntity = item
        }
    }

    class DitTransactionHolder(
            private val binding: ItemDitTransactionsCardBinding,
            private val viewModel: DitTransactionsViewModel,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GroupedDitTransactionEntity, listener: View.OnClickListener) {
            binding.ditTransactionEntity = item.transaction
            // The string type id is converted to an Int to key into the transaction type
            // dictionary, whose localized name becomes the displayed type text.
            binding.ditTransactionType = Dictionaries.ditTransactionTypes[binding.ditTransactionEntity?.ditTransactionTypeId?.toInt()]?.localizedName().toString()
            // The double-bang requires a non-null amount, so binding a transaction row whose
            // entity or amount is null throws.
            binding.ditTransactionAmount = StringUtils.numFormat(binding.ditTransactionEntity?.amount!!.toDouble(), ',')
            // Only type ids "1" and "2" set an icon here; any other id leaves the icon variable
            // untouched by this call.
            when (binding.ditTransactionEntity?.ditTransactionTypeId) {
                "1" -> binding.ditTransactionTypeIcon = R.drawable.ic_dit_transactions_refill
                "2" -> binding.ditTransactionTypeIcon = R.drawable.ic_dit_transactions_offs
            }
        }
    }

}
