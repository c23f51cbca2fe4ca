/*
 * Shows plaza rows for travel cards. Each TravelCardsPlazaItem from items goes straight into the
 * layout's item variable.
 */
package ru.welratia.mobiletest.ui.travel_cards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemTravelCardsPlazaBinding
import ru.welratia.mobiletest.util.diff.DefaultDiffAdapter

class TravelCardsPlazaAdapter : DefaultDiffAdapter<TravelCardsPlazaItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TravelCardsPlazaViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_travel_cards_plaza,
                parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TravelCardsPlazaViewHolder).bind(items[position])
    }

    /**
     * The holder is private because only this adapter creates it and casts to it in
     * onBindViewHolder.
     */
    private class TravelCardsPlazaViewHolder(
        private val binding: ItemTravelCardsPlazaBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TravelCardsPlazaItem) {
            // The layout reads all displayed values from the item itself, so binding needs nothing
            // else; the bindings are applied immediately so that reused rows do not show stale
            // data.
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
