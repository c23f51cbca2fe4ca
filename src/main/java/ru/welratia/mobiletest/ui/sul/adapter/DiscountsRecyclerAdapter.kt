/*
 * Shows a paged list of grouped purchased discounts in which each entry is either a section header
 * or a swipeable discount card, picked by its isSection flag. Card swipe offsets live in a
 * companion map keyed by entity, are saved shortly after a swipe settles, are restored on every
 * bind and are dropped whenever a new list is submitted. A card click passes its discount to the
 * view model's bottom sheet field, and cancelDiscount copies one discount's details into view
 * model fields that drive the cancel flow.
 */
package ru.welratia.mobiletest.ui.sul.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.rambler.libs.swipe_layout.SwipeLayout
import ru.welratia.base.data.Data
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemDiscountSectionBinding
import ru.welratia.mobiletest.databinding.ItemDiscountsCardBinding
import ru.welratia.mobiletest.ui.sul.DiscountsViewModel
import ru.welratia.mobiletest.ui.utils.Swipeable
import ru.welratia.mobiletest.ui.utils.onBeginSwipe
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.model.entities.GroupedPurchasedDiscountEntity
import ru.welratia.model.entities.PurchasedDiscountEntity

/**
 * onBeginSwipeCallback receives the card's adapter position each time a swipe starts on it.
 */
class DiscountsRecyclerAdapter(
    private val viewModel: DiscountsViewModel,
    private val onBeginSwipeCallback: (Int) -> Unit
) :
    PagedListAdapter<GroupedPurchasedDiscountEntity, RecyclerView.ViewHolder>(DiffDiscountsCallback()) {

    companion object {
        const val DISCOUNT_ITEM = 1
        const val SECTION_ITEM = 2

        /**
         * Because it sits in the companion object, this map is shared by every adapter instance,
         * and lookups match entries by the entity's equals and hashCode.
         */
        val offsets = HashMap<GroupedPurchasedDiscountEntity, Int>()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than DISCOUNT_ITEM, including SECTION_ITEM, gets a section holder.
        when (viewType) {
            DISCOUNT_ITEM -> {
                val binding = ItemDiscountsCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return DiscountHolder(binding, viewModel, onBeginSwipeCallback)
            }
            else -> {
                val binding = ItemDiscountSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SectionHolder(binding)
            }
        }
    }

    override fun submitList(pagedList: PagedList<GroupedPurchasedDiscountEntity>?) {
        // Clearing before the new list is handed on keeps offsets saved for the old list from
        // being applied to items of the new one, so every card opens unswiped after a submit.
        offsets.clear()
        super.submitList(pagedList)
    }

    override fun getItemViewType(position: Int): Int {
        val current = getItem(position)
        // A section entity maps to SECTION_ITEM, and onBindViewHolder casts the holder on the same
        // flag, so both places must agree.
        return if (current!!.isSection) SECTION_ITEM else DISCOUNT_ITEM
    }


    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val current = getItem(position)
        if (current!!.isSection) {
            (holder as SectionHolder).bind(current!!)
            // The bound entity is kept as the view's tag so code that only holds the view can get
            // back its item.
            holder.itemView.tag = current
        } else {
            (holder as DiscountHolder).bind(current!!, createOnClickListener(current))
            holder.itemView.tag = current
        }
        // Extra space below the last item
        if (position == currentList!!.size - 1) {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams)
                .apply {
                    // RecyclerView margins are in pixels, so this adds 300 px below the final row
                    // only.
                    bottomMargin = 300
                    holder.itemView.layoutParams = this
                }
        } else {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams)
                .apply {
                    // Holders are recycled, so a holder that once bound the last row would keep
                    // its 300 px margin without this reset.
                    bottomMargin = 0
                    holder.itemView.layoutParams = this
                }
        }
    }

    private fun createOnClickListener(purchasedDiscountEntity: GroupedPurchasedDiscountEntity): View.OnClickListener {
        return View.OnClickListener {
            // The click sends the group's discount, not the group entity itself, to the bottom
            // sheet field.
            viewModel.showDiscountBottomsheet.set(purchasedDiscountEntity.discount)
        }
    }

    class SectionHolder(private val binding: ItemDiscountSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GroupedPurchasedDiscountEntity) {
            binding.sectionEntity = item
        }
    }

    class DiscountHolder(
        private val binding: ItemDiscountsCardBinding,
        private val viewModel: DiscountsViewModel, private val onBeginSwipeCallback: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root), Swipeable {
        init {
            with(binding.swipeLayout) {
                // The position is read when the swipe begins, not when the holder is built, so it
                // matches the row being shown at that moment.
                onBeginSwipe { _, _ ->
                    onBeginSwipeCallback(absoluteAdapterPosition)
                }
            }
        }

        fun bind(
            item: GroupedPurchasedDiscountEntity,
            listener: View.OnClickListener
        ) {
            val discount = item.discount
            // The flag is true when the system parameter "discount_for_current_period" parses as
            // true, ignoring case; a missing setting or value counts as false.
            var isDiscountForCurrent = Data.settings?.systemParameters
                ?.firstOrNull { systemParameter ->
                    systemParameter.code == "discount_for_current_period"
                }
                ?.valX
                ?.toBoolean() ?: false
            // If the setting is not true, the flag falls back to the discount's status: status id
            // 1 gives true and status 2 gives false.
            isDiscountForCurrent = if (!isDiscountForCurrent)
                discount?.purchasedDiscountStatusId == 1
            else
                isDiscountForCurrent

            (binding.root as SwipeLayout).setOnSwipeListener(
                object : SwipeLayout.OnSwipeListener {
                    override fun onBeginSwipe(swipeLayout: SwipeLayout?, moveToRight: Boolean) {

                    }

                    // Each sticky-edge or clamp event stores the offset 400 ms later, after the
                    // layout has settled; the line below the listener restores it with setOffset,
                    // or 0 for a card never swiped.
                    override fun onLeftStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
                        swipeLayout?.postDelayed({
                            offsets[item] = swipeLayout.offset
                        }, 400)
                    }

                    override fun onRightStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
                        swipeLayout?.postDelayed({
                            offsets[item] = swipeLayout.offset
                        }, 400)
                    }

                    override fun onSwipeClampReached(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
                        swipeLayout?.postDelayed({
                            offsets[item] = swipeLayout.offset
                        }, 400)
                    }

                }
            )
            (binding.root as SwipeLayout).setOffset(offsets[item] ?: 0)

            // Looked up by the discount's loyalty id, this is null when the discount or its
            // dictionary entry is missing, and then the cost and cost label below are null too.
            val loyaltyDiscount =
                Dictionaries
                    .loyaltyDiscounts[discount?.loyaltyDiscountId]
            // The cost is formatted with no postfix and no decimal part before going into the
            // points string.
            val discountCost =
                loyaltyDiscount?.let { StringUtils.numFormat(it.cost.toDouble(), postfix = "", keepDecimal = false) }
            binding.loyaltyDiscountPercent =
                viewModel.context.getString(
                    R.string.discount_percentage, loyaltyDiscount?.percentage.toString()
                )
            // The device is matched by PAN against the view model's current device list.
            binding.deviceEntity =
                viewModel.devicesList.get()?.firstOrNull { it.pan == discount?.pan }
            binding.loyaltyDiscountCost =
                discountCost?.let { viewModel.context.getString(R.string.points_2_with_num, it) }

            val purchasedDiscountStatus =
                Dictionaries.purchasedDiscountStatuses[discount?.purchasedDiscountStatusId]
            binding.purchasedDiscountStatus = purchasedDiscountStatus?.localizedName()
            binding.purchasedDiscountEntity = discount
            binding.isDiscountForCurrent = isDiscountForCurrent
            binding.holder = this
            binding.clickListener = listener
            // The device's nameOrPan is shown when a device matched; otherwise the discount's
            // formatted PAN is used.
            binding.nameOrPan = binding.deviceEntity?.nameOrPan() ?: discount?.panFormatted()
            // Each of the five known codes has its own icon, and any other or missing code falls
            // back to ic_discount_1.
            binding.discountIcon =
                when (loyaltyDiscount?.code) {
                    "discount_3_pct" -> R.drawable.ic_discount_1
                    "discount_5_pct" -> R.drawable.ic_discount_2
                    "discount_7_pct" -> R.drawable.ic_discount_3
                    "discount_10_pct" -> R.drawable.ic_discount_4
                    "discount_15_pct" -> R.drawable.ic_discount_5
                    else -> R.drawable.ic_discount_1
                }
        }

        /**
         * Animates the card back to its unswiped position.
         */
        override fun resetSwipe() {
            binding.swipeLayout.animateReset()
        }

        /**
         * Requires startDate and purchaseDate to be non-null, since both are force-unwrapped.
         */
        fun cancelDiscount(item: PurchasedDiscountEntity) {
            viewModel.isSetToShowCancelDiscount.value = true
            viewModel.currentPurchasedDiscountEntity.set(item)
            // "LLLL yyyy" gives the standalone month name and the year, and the first letter is
            // then capitalized for display.
            viewModel.currentPurchasedDiscountPeriod
                .set(
                    DateUtil.toFormattedMSK(item.startDate!!, "LLLL yyyy")
                        .capitalize()
                )
            viewModel.currentPurchasedDiscountPurchaseDate
                .set(
                    DateUtil.toFormattedWithTimeZone(item.purchaseDate!!, "dd.MM.yyyy HH:mm")
                )
            viewModel.hideLoader?.set(true)
            // Starts the cancel flow at step 1.
            viewModel.cancelStep.set(1)
            viewModel.currentDiscountEntity.set(Dictionaries.loyaltyDiscounts[item.loyaltyDiscountId])
            viewModel.currentDiscountEntityCost
                .set(
                    Dictionaries.loyaltyDiscounts[item.loyaltyDiscountId]?.let {
                        StringUtils.numFormat(
                            it.cost.toDouble(),
                            postfix = "",
                            keepDecimal = false
                        )
                    }
                )

            // The devices are indexed by id, and the discount's deviceId is looked up; if the
            // device list is null, currentDeviceEntity is left unchanged.
            viewModel.devicesList.get()?.associate { it.id to it }
                ?.apply { viewModel.currentDeviceEntity.set(this[item.deviceId]) }
        }
    }
}
