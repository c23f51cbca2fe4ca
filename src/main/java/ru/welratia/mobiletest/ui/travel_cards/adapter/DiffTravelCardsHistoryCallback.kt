package ru.welratia.mobiletest.ui.travel_cards.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.TravelCardEntity

/**
 * Item identity is the travel card id, and contents use equals.
 */
internal class DiffTravelCardsHistoryCallback : DiffUtil.ItemCallback<TravelCardEntity>() {

    override fun areItemsTheSame(oldItem: TravelCardEntity, newItem: TravelCardEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: TravelCardEntity, newItem: TravelCardEntity): Boolean {
        return oldItem == newItem
    }
}
