/*
 * Shows vehicle classes as a list, where each holder binds its class entity, itself and the shared
 * BuyTravelCardViewModel into the row layout. The view model is given to each holder right after
 * inflation, before any bind. A class chosen through a holder's onClick is stored in the view
 * model, so the selection lives there and not in the adapter.
 */
package ru.welratia.mobiletest.ui.travel_cards.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.databinding.ItemVehicleClassCardBinding
import ru.welratia.mobiletest.ui.travel_cards.BuyTravelCardViewModel
import ru.welratia.mobiletest.util.VehicleClassUtil
import ru.welratia.model.entities.VehicleClassEntity

class VehicleClassRecyclerAdapter(
    val buyTravelCardViewModel: BuyTravelCardViewModel
) :
    ListAdapter<VehicleClassEntity, VehicleClassRecyclerAdapter.VehicleClassHolder>(
        DiffVehicleClassCallback()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): VehicleClassHolder {
        val vehicleClassHolder = VehicleClassHolder(
            ItemVehicleClassCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ).apply {
            // Must be set before bind runs, because viewModel is lateinit and reading it unset
            // throws.
            viewModel = buyTravelCardViewModel
        }
        return vehicleClassHolder
    }

    override fun onBindViewHolder(holder: VehicleClassHolder, position: Int) {
        with(getItem(position)) {
            holder.bind(this, createOnClickListener())
            // Keeps the bound entity on the row view so it can be read back from the view.
            holder.itemView.tag = this
        }
    }

    private fun createOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
        }
    }

    class VehicleClassHolder(private val binding: ItemVehicleClassCardBinding) :
        RecyclerView.ViewHolder(binding.root),
        VehicleClassUtil {

        lateinit var viewModel: BuyTravelCardViewModel

        fun bind(item: VehicleClassEntity, listener: View.OnClickListener) {

            binding.vehicleClass = item
            // Exposes this holder to the row layout's binding variables.
            binding.holder = this
            binding.vm = viewModel
        }

        fun onClick( vehicleClass : VehicleClassEntity){
            // One value for the whole list: the last class clicked replaces any earlier one.
            viewModel.vehicleClass.value = vehicleClass
        }
    }
}
