/*
 * Shows a paged list of purchased discount history, mixed with section header rows. The item's
 * isSection flag drives both the view type and the holder cast on bind. Discount cards read the
 * loyalty discount and status dictionaries and the view model's device list to fill their
 * bindings. A tap stores the discount in the view model.
 */
package ru.welratia.mobiletest.ui.sul.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemDiscountHistorySectionBinding
import ru.welratia.mobiletest.databinding.ItemDiscountsHistoryCardBinding
import ru.welratia.mobiletest.ui.sul.BonusTransactionsViewModel
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.model.entities.GroupedPurchasedDiscountHistoryEntity
import ru.welratia.model.entities.PurchasedDiscountStatusEntity

class DiscountsHistoryRecyclerAdapter(
    private val viewModel: BonusTransactionsViewModel
) : PagedListAdapter<GroupedPurchasedDiscountHistoryEntity, RecyclerView.ViewHolder>(
    DiffDiscountsHistoryCallback()
) {

    /**
     * Any view type other than DISCOUNT_ITEM gets a section holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DISCOUNT_ITEM) {
            val binding = ItemDiscountsHistoryCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DiscountHolder(binding, viewModel)
        } else {
            val binding = ItemDiscountHistorySectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SectionHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Throws on a null item. This reads the same flag as onBindViewHolder, so the casts there
        // always match the holder.
        return if (getItem(position)!!.isSection) SECTION_ITEM else DISCOUNT_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)!!
        if (item.isSection) {
            (holder as SectionHolder).bind(item)
            holder.itemView.tag = item
        } else {
            (holder as DiscountHolder).bind(item, createOnClickListener(item))
            holder.itemView.tag = item
        }
    }

    /**
     * A new listener is made on every bind and captures that item, so a recycled card opens the
     * discount it currently shows.
     */
    private fun createOnClickListener(purchasedDiscountHistoryEntity: GroupedPurchasedDiscountHistoryEntity): View.OnClickListener =
        View.OnClickListener {
            viewModel.showDiscountBottomsheet.set(purchasedDiscountHistoryEntity.discount)
        }


    companion object {
        const val DISCOUNT_ITEM = 1
        const val SECTION_ITEM = 2
    }

    class SectionHolder(private val binding: ItemDiscountHistorySectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GroupedPurchasedDiscountHistoryEntity) {
            binding.sectionEntity = item
        }
    }

    class DiscountHolder(
        private val binding: ItemDiscountsHistoryCardBinding,
        private val viewModel: BonusTransactionsViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The discount must be non-null. When its loyalty discount is missing from the dictionary,
         * the cost is null and the percent text is built from the string "null".
         */
        fun bind(item: GroupedPurchasedDiscountHistoryEntity, listener: View.OnClickListener) {
            val discount = item.discount!!
            val loyaltyDiscount = Dictionaries.loyaltyDiscounts[discount.loyaltyDiscountId]
            with(binding) {
                loyaltyDiscountPercent =
                    itemView.resources.getString(R.string.discount_percentage,"${loyaltyDiscount?.percentage}")
                loyaltyDiscountCost = loyaltyDiscount?.let { StringUtils.numFormat(it.cost.toDouble(), postfix = "", keepDecimal = false) }
                // The device is matched by id, while the bonus adapter matches by pan. With no
                // match, nameOrPan falls back to the discount's formatted pan.
                val deviceEntity =
                    viewModel.devicesList.get()?.firstOrNull { it.id == discount.deviceId }
                this.deviceEntity = deviceEntity
                // This is a non-null cast, so a status id that is absent from the dictionary
                // throws.
                purchasedDiscountStatus =
                    (Dictionaries.purchasedDiscountStatuses[discount.purchasedDiscountStatusId] as PurchasedDiscountStatusEntity).localizedName()
                this.clickListener = listener
                nameOrPan = deviceEntity?.nameOrPan() ?: discount.panFormatted()
                // Unknown codes and a missing loyalty discount fall back to the first icon. For
                // example, discount_10_pct shows ic_discount_4, while an unlisted code shows
                // ic_discount_1, the same as discount_3_pct.
                discountIcon = when (loyaltyDiscount?.code) {
                    "discount_3_pct" -> R.drawable.ic_discount_1
                    "discount_5_pct" -> R.drawable.ic_discount_2
                    "discount_7_pct" -> R.drawable.ic_discount_3
                    "discount_10_pct" -> R.drawable.ic_discount_4
                    "discount_15_pct" -> R.drawable.ic_discount_5
                    else -> R.drawable.ic_discount_1
                }
            }
        }
    }
}
