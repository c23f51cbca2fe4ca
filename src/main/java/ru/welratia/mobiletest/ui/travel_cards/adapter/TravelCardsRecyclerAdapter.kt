/*
 * Shows a paged list of travel cards, binding each row to its card, the matching device from the
 * view model, and status and type names looked up in the dictionaries. Tapping a row opens the
 * card's detail screen with the card id as an argument. Each holder reports the start of a swipe
 * through the supplied callback, passing its current adapter position. The adapter and every
 * holder share one TravelCardsViewModel, which cancelTravelCard fills with the chosen card's
 * details before the cancel flow starts.
 */
package ru.welratia.mobiletest.ui.travel_cards.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemTravelCardsCardBinding
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel
import ru.welratia.mobiletest.ui.utils.Swipeable
import ru.welratia.mobiletest.ui.utils.onBeginSwipe
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.mobiletest.util.VehicleClassUtil
import ru.welratia.mobiletest.util.extensions.string
import ru.welratia.model.entities.TravelCardEntity

class TravelCardsRecyclerAdapter(
    private val viewModel: TravelCardsViewModel,
    private val onBeginSwipe: (position: Int) -> Unit
) :
    PagedListAdapter<TravelCardEntity, RecyclerView.ViewHolder>(DiffTravelCardsCallback()),
    VehicleClassUtil {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return TravelCardHolder(
            ItemTravelCardsCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), viewModel, parent.context, onBeginSwipe
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Assumes the item at this position is loaded; a null item, such as a paging placeholder,
        // throws here.
        getItem(position)!!.let {
            (holder as TravelCardHolder).run {
                bind(it, createOnClickListener(it))
                // Stores the bound entity on the row view so it can be read back from the view
                // later.
                this.itemView.tag = it

                // Holders are recycled, so the margin is set on every bind: with 10 items only
                // position 9 gets 250 pixels and positions 0 to 8 are reset to 0.
                val marginParams =
                    this.itemView.layoutParams as RecyclerView.LayoutParams
                // extra space below the last card
                marginParams.bottomMargin =
                    if (position == currentList!!.size - 1) 250 else 0
                // Assigning the params back makes the view request a new layout with the changed
                // margin.
                this.itemView.layoutParams = marginParams
            }
        }
    }

    private fun createOnClickListener(travelCardEntity: TravelCardEntity): View.OnClickListener {
        return View.OnClickListener {
            val travelCardItemBundle =
                bundleOf("travelCardItemId" to travelCardEntity.id)
            // The controller comes from the fragment that hosts the clicked view, and the bundle
            // carries the id under the key travelCardItemId.
            NavHostFragment.findNavController(it.findFragment())
                .navigate(
                    R.id.action_travelCardsFragment_to_travelCardsItemFragment, travelCardItemBundle
                )
        }
    }

    class TravelCardHolder(
        private val binding: ItemTravelCardsCardBinding,
        private val viewModel: TravelCardsViewModel,
        private val context: Context,
        onBeginSwipe: (position: Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root), Swipeable {

        init {
            // Registered once per holder, but the position is read when the swipe starts, so a
            // recycled holder reports the row it shows now.
            binding.itemTravelCardsSwipeLayout
                .onBeginSwipe { _, _ -> onBeginSwipe(absoluteAdapterPosition) }
        }

        fun bind(item: TravelCardEntity, listener: View.OnClickListener) {

            // Clears any swipe left open on a recycled row before new data is shown.
            binding.itemTravelCardsSwipeLayout.reset()

            binding.travelCardEntity = item
            // The first device whose id equals the card's deviceId is used; a card with no
            // deviceId or no match gets null.
            binding.deviceEntity = viewModel.devicesList.value.find {
                item.deviceId != null && it.id == item.deviceId
            }
            binding.clickListener = listener
            // A status id missing from the dictionary shows as an empty string.
            binding.travelCardStatusName = Dictionaries.travelCardStatuses[item.statusId]
                ?.localizedName() ?: ""
            binding.cardName = (item.travelCardTypeId?.let { Dictionaries.travelCardTypes[it] })?.localizedName() ?: ""
            binding.expiryDt = item.endDate?.let { DateUtil.toShortMonth(it) }
            binding.holder = this

            // Only 5, 15 and 30 have their own icon; any other count, for example 20, shows the 50
            // icon.
            binding.travelsNumIcon = when (item.travelsNum) {
                5 -> R.drawable.travels_left_5
                15 -> R.drawable.travels_left_15
                30 -> R.drawable.travels_left_30
                else -> R.drawable.travels_left_50
            }
        }

        fun cancelTravelCard(item: TravelCardEntity) {
            viewModel.isSetToShowCancelTravelCard.triggerEvent(true)

            viewModel.currentTravelCardEntity.value = item
            viewModel.hideLoader.value = true
            // Starts the cancel flow at step 1.
            viewModel.cancelStep.value = 1
            // Builds an id-to-device map and looks up the card's device; with no match the value
            // is null.
            viewModel.currentDeviceEntity.value = viewModel.devicesList.value.associateBy { it.id }[item.deviceId]
            viewModel.travelCardName.value = Dictionaries.travelCardTypes[item.travelCardTypeId]?.localizedName() ?: ""
            viewModel.vehicleClassName.value = Dictionaries.vehicleClasses[item.vehicleClassId]?.localizedName() ?: ""
            viewModel.travelCardStatusName.value = Dictionaries.travelCardStatuses[item.statusId]?.localizedName() ?: ""
            // A cost that is null or not a number leaves the value null; a numeric cost is passed
            // to numFormat with ','.
            viewModel.travelCardCost.value =
                item.cost?.toDoubleOrNull()?.let { StringUtils.numFormat(it, ',') }
            viewModel.dateRange.value =
                context.string(
                    R.string.travel_cards_fragment_date_range,
                    item.startDateFormatted(),
                    item.endDateFormatted()
                )

            // Vehicle classes 1 to 4 have icons; any other id uses the empty icon.
            viewModel.ivVehicleClassIcon.value =
                when (item.vehicleClassId) {
                    1 -> R.drawable.ic_class_travel_card_1
                    2 -> R.drawable.ic_class_travel_card_2
                    3 -> R.drawable.ic_class_travel_card_3
                    4 -> R.drawable.ic_class_travel_card_4
                    else -> R.drawable.ic_empty
                }

            // Uses the same count-to-icon mapping as bind.
            viewModel.travelsLeft.value =
                when (item.travelsNum) {
                    5 -> R.drawable.travels_left_5
                    15 -> R.drawable.travels_left_15
                    30 -> R.drawable.travels_left_30
                    else -> R.drawable.travels_left_50
                }
        }

        override fun resetSwipe() {
            // Animated, unlike the instant reset done in bind.
            binding.itemTravelCardsSwipeLayout.animateReset()
        }
    }
}
