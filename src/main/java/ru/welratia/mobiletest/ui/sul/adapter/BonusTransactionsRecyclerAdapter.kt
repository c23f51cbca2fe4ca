/*
 * Shows a paged list of bonus transactions, mixed with section header rows, in a RecyclerView.
 * Each item's isSection flag picks the view type, which picks the holder that gets created and the
 * cast made on bind, so both steps must read the same flag. Transaction rows look up their device
 * and dictionary entries when bound. A tap writes the row's transaction into the shared view
 * model, which is the only way rows report back to the screen.
 */
package ru.welratia.mobiletest.ui.sul.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemBonusTransactionSectionBinding
import ru.welratia.mobiletest.databinding.ItemBonusTransactionsCardBinding
import ru.welratia.mobiletest.ui.sul.BonusTransactionsViewModel
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.model.entities.BonusTransactionTypeEntity
import ru.welratia.model.entities.GroupedBonusTransactionEntity

class BonusTransactionsRecyclerAdapter(
    private val viewModel: BonusTransactionsViewModel
) : PagedListAdapter<GroupedBonusTransactionEntity, RecyclerView.ViewHolder>(DiffBonusTransactionCallback()) {

    /**
     * Any view type other than TRANSACTION_ITEM gets a section holder. Views are inflated with
     * attachToRoot false because the RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TRANSACTION_ITEM) {
            val binding = ItemBonusTransactionsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BonusTransactionHolder(binding, viewModel)
        } else {
            val binding = ItemBonusTransactionSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SectionHolder(binding)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Throws if the item at this position is null, so unloaded placeholders must never reach
        // this adapter.
        return if (getItem(position)!!.isSection) SECTION_ITEM else TRANSACTION_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)!!
        // Branches on the same flag as getItemViewType, so the cast matches the holder
        // onCreateViewHolder made. Each row's view tag is set to its item after binding.
        if (item.isSection) {
            (holder as SectionHolder).bind(item)
            holder.itemView.tag = item
        } else {
            (holder as BonusTransactionHolder).bind(item, createOnClickListener(item))
            holder.itemView.tag = item
        }
    }

    /**
     * A new listener is made on every bind and captures that item, so a recycled card opens the
     * transaction it currently shows.
     */
    private fun createOnClickListener(bonusTransactionEntity: GroupedBonusTransactionEntity): View.OnClickListener =
        View.OnClickListener {
            viewModel.showBonusTransactionBottomSheet.set(bonusTransactionEntity.bonusTransaction)
        }

    companion object {
        const val TRANSACTION_ITEM = 1
        const val SECTION_ITEM = 2
    }

    class SectionHolder(private val binding: ItemBonusTransactionSectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GroupedBonusTransactionEntity) {
            binding.sectionEntity = item
        }
    }

    class BonusTransactionHolder(
        private val binding: ItemBonusTransactionsCardBinding,
        private val viewModel: BonusTransactionsViewModel
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The transaction and its amount are forced non-null, so either being null throws. A null
         * devices list only leaves deviceEntity null.
         */
        fun bind(item: GroupedBonusTransactionEntity, listener: View.OnClickListener) {
            val bonusTransaction = item.bonusTransaction

            with(binding) {
                // Devices are matched by pan. A device with the transaction's pan supplies its
                // name or pan. With no match, devicePan falls back to the transaction's formatted
                // pan.
                val deviceEntity =
                    viewModel.devicesList.get()?.firstOrNull { it.pan == bonusTransaction!!.pan }
                bonusTransactionEntity = bonusTransaction
                bonusTransactionAmount =
                    StringUtils.numFormat(bonusTransaction?.bonusTransactionAmount!!.toDouble(), postfix = "", keepDecimal = false)
                this.clickListener = listener
                // The cast is to a nullable type, so a type id missing from the dictionary gives a
                // null name here instead of throwing.
                bonusTransactionTypeName =
                    (Dictionaries.bonusTransactionTypes[bonusTransaction.bonusTransactionTypeId] as BonusTransactionTypeEntity?)?.localizedName()
                this.deviceEntity = deviceEntity
                devicePan = deviceEntity?.nameOrPan() ?: bonusTransaction.panFormatted()
                // The type code picks the icon: "add" and "canc" share the points icon, and "exp"
                // and "sub" share the expiration icon. A type id missing from the dictionary
                // throws. An unknown code clears the icon, so nothing from this holder's previous
                // bind is shown.
                bonusTransactionIcon = when (Dictionaries.bonusTransactionTypes[bonusTransaction!!.bonusTransactionTypeId]!!.code
                ) {
                    "add" -> R.drawable.ic_bonus_transactions_points
                    "exp" -> R.drawable.ic_bonus_transactions_expiration
                    "sub" -> R.drawable.ic_bonus_transactions_expiration
                    "canc" -> R.drawable.ic_bonus_transactions_points
                    "corr" -> R.drawable.ic_bonus_transactions_correction
                    else -> 0
                }
            }
        }
    }
}
