/*
 * Shows discounts in a RecyclerView and tracks the chosen one in selectedDiscounts. A click
 * handler created for each row in onBindViewHolder updates that list, informs the optional
 * listener and rebinds every row. Each holder then asks the adapter, through its helper methods,
 * which backgrounds and text attribute to use, so a row's look follows the current selection.
 * Diffing of submitted lists is delegated to DiffLoyaltyDiscountCallback.
 */
package ru.welratia.mobiletest.ui.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemFilterSelectDiscountBinding
import ru.welratia.mobiletest.ui.sul.adapter.DiffLoyaltyDiscountCallback
import ru.welratia.mobiletest.ui.filter.FiltersViewModel
import ru.welratia.mobiletest.util.DiscountUtilInterface
import ru.welratia.mobiletest.util.StringUtilsInterface
import ru.welratia.mobiletest.util.VehicleClassUtil
import ru.welratia.model.entities.DiscountEntity

class MultiSelectDiscountRecyclerAdapter(
    val onSelectionChangedListener: OnDiscountSelectChangedListener? = null
) :
    ListAdapter<DiscountEntity, MultiSelectDiscountRecyclerAdapter.DiscountHolder>(
        DiffLoyaltyDiscountCallback()
    ) {

    /**
     * The click logic keeps this list to at most one entity. Membership is checked with
     * DiscountEntity equality, and this same list object is what the listener receives.
     */
    val selectedDiscounts = ArrayList<DiscountEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountHolder {
        val binding: ItemFilterSelectDiscountBinding =
            ItemFilterSelectDiscountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DiscountHolder(binding)
    }

    /**
     * The listener gets the live list, not a copy, so a listener that keeps it will see later
     * changes. notifyDataSetChanged rebinds all rows because both the old and the new selection
     * need new backgrounds.
     */
    private fun onSelectionChanged() {
        onSelectionChangedListener?.onDiscountSelectChanged(selectedDiscounts)
        notifyDataSetChanged()
    }

    /**
     * Empties the selection and redraws the rows without calling the listener.
     */
    fun clearSelection() {
        selectedDiscounts.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DiscountHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(
            currentItem,
            createOnClickListener(currentItem)
        )
        // Stores the bound entity on the row view as its tag.
        holder.itemView.tag = currentItem
    }

    // Only one discount can be selected at a time; clicking the selected one deselects it.
    private fun createOnClickListener(discountEntity: DiscountEntity): View.OnClickListener {
        // A new listener is made on each bind, so it captures the entity of the row it was bound
        // with.
        return View.OnClickListener {
            if (selectedDiscounts.contains(discountEntity)) {
                selectedDiscounts.clear()
            } else {
                selectedDiscounts.clear()
                selectedDiscounts.add(discountEntity)
            }
            onSelectionChanged()
        }
    }

    /**
     * Declared inner so the helper methods can read the adapter's selectedDiscounts.
     */
    inner class DiscountHolder(private val binding: ItemFilterSelectDiscountBinding) :
        RecyclerView.ViewHolder(binding.root), VehicleClassUtil, StringUtilsInterface,
        DiscountUtilInterface {

        lateinit var viewModel: FiltersViewModel

        fun selectedDiscountBackground(discount: DiscountEntity): Int {
            return if (selectedDiscounts.contains(discount)) {
                R.drawable.bg_item_content_selected
            } else {
                R.drawable.bg_item_content
            }
        }

        fun selectedCostBackground(discount: DiscountEntity): Int {
            return if (selectedDiscounts.contains(discount)) {
                R.drawable.bg_item_content_cost_selected
            } else {
                R.drawable.bg_item_content_cost
            }
        }

        /**
         * Returns a theme attribute id, not a resolved color.
         */
        fun selectedText(discount: DiscountEntity): Int {
            return if (selectedDiscounts.contains(discount)) {
                R.attr.colorButtonMain
            } else {
                R.attr.colorSelectedButton
            }
        }

        fun bind(item: DiscountEntity, listener: View.OnClickListener) {
            binding.loyaltyDiscount = item
            // The binding is given the holder so the layout can call the selection helpers for
            // this item.
            binding.holder = this
            binding.clickListener = listener
        }
    }
}
