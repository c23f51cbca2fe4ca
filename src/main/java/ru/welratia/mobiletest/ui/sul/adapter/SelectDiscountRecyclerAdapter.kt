/*
 * Shows discount entities in a list, diffing them with DiffLoyaltyDiscountCallback and binding
 * each row through data binding to the item, its formatted cost, the holder, the shared view model
 * and a click listener. One view model, passed to the constructor, is shared by every holder.
 * Tapping a row writes that discount into the view model and enables confirmation, but only while
 * the view model's step is 0 and the member's balance covers the cost.
 */
package ru.welratia.mobiletest.ui.sul.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.databinding.ItemSelectDiscountBinding
import ru.welratia.mobiletest.ui.sul.BuyDiscountViewModel
import ru.welratia.mobiletest.util.DiscountUtilInterface
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.mobiletest.util.StringUtilsInterface
import ru.welratia.mobiletest.util.VehicleClassUtil
import ru.welratia.model.entities.DiscountEntity

class SelectDiscountRecyclerAdapter (val buyLoyaltyDiscountViewModel: BuyDiscountViewModel): ListAdapter<DiscountEntity, SelectDiscountRecyclerAdapter.DiscountHolder>(DiffLoyaltyDiscountCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountHolder {
        val binding = ItemSelectDiscountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscountHolder(binding).also {
            // viewModel is lateinit, so it must be assigned here before bind reads it, or bind
            // throws.
            it.viewModel = buyLoyaltyDiscountViewModel
        }
    }

    override fun onBindViewHolder(holder: DiscountHolder, position: Int) {
        val item = getItem(position)
        // A new listener is built on every bind, so a recycled holder acts on the item it now
        // shows.
        holder.bind(item, createOnClickListener(item))
        holder.itemView.tag = item
    }

    // Selects the discount on the first step only if the member can afford it
    private fun createOnClickListener(discountEntity: DiscountEntity): View.OnClickListener = View.OnClickListener { view ->
        if (buyLoyaltyDiscountViewModel.step!!.get() == 0 &&
            buyLoyaltyDiscountViewModel.loyaltyMemberBalance!!.get()!! >= discountEntity.cost) {
            // Example: with a balance of 500, a discount costing 300 is selected, while one
            // costing 600 is ignored.
            buyLoyaltyDiscountViewModel.discount!!.set(discountEntity)
            buyLoyaltyDiscountViewModel.setConfirmEnabled()
        }
    }

    class DiscountHolder(private val binding: ItemSelectDiscountBinding): RecyclerView.ViewHolder(binding.root), VehicleClassUtil, StringUtilsInterface, DiscountUtilInterface {

        lateinit var viewModel: BuyDiscountViewModel

        fun bind(item: DiscountEntity, listener: View.OnClickListener) {

            binding.apply {
                loyaltyDiscount = item
                // The integer cost is widened to Double because numFormat takes a Double.
                loyaltyDiscountCostFormatted = StringUtils.numFormat(item.cost.toDouble())
                holder = this@DiscountHolder
                vm = viewModel
                clickListener = listener
            }
        }
    }

}
