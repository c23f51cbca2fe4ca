/*
 * Binds each travel card type row to an inflated data-binding layout that shares the single view
 * model passed to the adapter. onCreateViewHolder inflates the layout. onBindViewHolder hands the
 * item at the position, together with that view model, to the holder. The holder looks up the
 * writeoff type, formats the cost, and applies the bindings at once.
 */
package ru.welratia.mobiletest.ui.travel_cards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemTravelCardTypeBinding
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.mobiletest.util.diff.DefaultDiffAdapter
import ru.welratia.model.entities.TravelCardTypeEntity

/**
 * Rows come from items; every row shares the one view model passed in here.
 */
class TravelCardTypeRecyclerAdapter(
    private val viewModel: BuyTravelCardViewModel
) : DefaultDiffAdapter<TravelCardTypeEntity>() {

    /**
     * The holder is built with an inflated binding, not a plain view, so that bind can set the
     * layout variables directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TravelCardTypeHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_travel_card_type,
                parent, false
            )
        )
    }

    /**
     * The cast holds only because onCreateViewHolder is the one place holders are made, and it
     * makes a single type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TravelCardTypeHolder).bind(items[position], viewModel)
    }

    class TravelCardTypeHolder(
        val binding: ItemTravelCardTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TravelCardTypeEntity, viewModel: BuyTravelCardViewModel) {
            // The writeoff type comes from the shared Dictionaries, looked up by the item's
            // writeoffTypeId.
            binding.writeoffType = Dictionaries.travelCardWriteoffTypes[item.writeoffTypeId]
            binding.travelCardType = item
            binding.vm = viewModel
            // The cost reaches the layout as a string already formatted by StringUtils.numFormat,
            // with ',' passed as its second argument.
            binding.travelCardCost =
                StringUtils.numFormat(item.cost, ',')

            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            binding.executePendingBindings()
        }
    }
}
