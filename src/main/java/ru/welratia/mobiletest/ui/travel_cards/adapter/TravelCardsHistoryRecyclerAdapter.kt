/*
 * Shows travel card history as a paged list, using DiffTravelCardsHistoryCallback to compare
 * pages. For each row, onBindViewHolder builds a click listener around that row's card.
 * TravelCardHolder then fills the binding from the card and from Dictionaries. It also finds the
 * card's device in the view model's devicesList, so that list must already hold a value before any
 * row is bound. A click opens the card item screen and marks the card as coming from history.
 */
package ru.welratia.mobiletest.ui.travel_cards.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemTravelCardsHistoryCardBinding
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.VehicleClassUtil
import ru.welratia.model.entities.TravelCardEntity

class TravelCardsHistoryRecyclerAdapter(
    private val viewModel: TravelCardsViewModel
) : PagedListAdapter<TravelCardEntity, RecyclerView.ViewHolder>(DiffTravelCardsHistoryCallback()),
    VehicleClassUtil {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TravelCardHolder(
            ItemTravelCardsHistoryCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ), viewModel
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item, such as a paging placeholder, throws here, so this adapter expects pages
        // without placeholders.
        val item = getItem(position)!!
        // The listener is rebuilt on each bind so that it captures this row's card and not one
        // from an earlier use of the holder.
        val listener = createOnClickListener(item)

        with(holder as TravelCardHolder) {
            bind(item, listener)
            itemView.tag = item
        }
    }

    /**
     * Navigation starts from the fragment that hosts the clicked view, passing the card id and
     * isHistoryTravelCardItem set to true.
     */
    private fun createOnClickListener(
        travelCardEntity: TravelCardEntity
    ): View.OnClickListener =
        View.OnClickListener { v ->
            val args = bundleOf(
                "travelCardItemId" to travelCardEntity.id,
                "isHistoryTravelCardItem" to true
            )

            NavHostFragment.findNavController(v.findFragment<Fragment>())
                .navigate(
                    R.id.action_travelCardsHistoryFragment_to_travelCardsItemFragment,
                    args
                )
        }


    class TravelCardHolder(
        private val binding: ItemTravelCardsHistoryCardBinding,
        private val viewModel: TravelCardsViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TravelCardEntity, listener: View.OnClickListener) {
            binding.travelCardEntity = item
            // Takes the first device whose id equals the card's deviceId, or null if none matches;
            // the !! throws when devicesList has no value yet.
            binding.deviceEntity = viewModel.devicesList.value!!.firstOrNull { n ->
                n.id == item.deviceId
            }
            binding.clickListener = listener
            // An unknown status id gives an empty name rather than null.
            binding.travelCardStatusName = Dictionaries.travelCardStatuses[item.statusId]?.localizedName() ?: ""
            // A null type id and a type missing from the dictionary both give "".
            binding.cardName = item.travelCardTypeId?.let {
                Dictionaries.travelCardTypes[it]?.localizedName() ?: ""
            } ?: ""
            // With no end date, expiryDt is null.
            binding.expiryDt = item.endDate?.let { DateUtil.toShortMonthAndYear(it) }
            binding.holder = this


            // For example, travelsNum 15 picks travels_left_15, while any value other than 5, 15
            // or 30, such as 10 or 50, falls back to travels_left_50.
            binding.travelsNumIcon = when (item.travelsNum) {
                5 -> R.drawable.travels_left_5
                15 -> R.drawable.travels_left_15
                30 -> R.drawable.travels_left_30
                else -> R.drawable.travels_left_50
            }
        }
    }

}
