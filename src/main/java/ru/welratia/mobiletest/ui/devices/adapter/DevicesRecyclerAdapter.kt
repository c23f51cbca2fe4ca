/*
 * Shows devices as cards in a list, with updates diffed by DiffDevicesCallback. Each bound holder
 * gets one click listener: a click on an AppCompatCheckBox asks the activity view model to store
 * the favourite status, and any other click navigates to the device detail screen with the device
 * id. During a favourite request, the activity loading flag is set to true and cleared once the
 * one-shot EventField reports a result. Holders read the status colour and name from the devices
 * view model's dictionaries repository.
 */
package ru.welratia.mobiletest.ui.devices.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.os.bundleOf
import androidx.fragment.app.findFragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemDevicesCardBinding
import ru.welratia.mobiletest.ui.devices.DevicesViewModel
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.DeviceStatusesEntity

/**
 * When activityViewModel is null, a checkbox click sends no request and shows no loading state.
 */
class DevicesRecyclerAdapter(
    private val viewModel: DevicesViewModel,
    internal val activityViewModel: MainActivityViewModel?,
    private val viewLifecycleOwner: LifecycleOwner
) : ListAdapter<DeviceEntity, DevicesRecyclerAdapter.DeviceHolder>(DiffDevicesCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceHolder {
        val binding = ItemDevicesCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DeviceHolder(binding, viewModel)
    }


    override fun onBindViewHolder(holder: DeviceHolder, position: Int) {
        getItem(position).let { device ->
            holder.bind(device, createOnClickListener(device, holder))
            holder.itemView.tag = device
            // Holders are reused, so the margin is set on every bind. Only the last item gets the
            // 200-pixel bottom margin, and all other items are reset to 0 so they cannot keep it
            // from an earlier bind. With 5 items, only position 4 gets 200.
            if (position == currentList.size - 1) {
                val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
                params.bottomMargin = 200
                holder.itemView.layoutParams = params
            } else {
                val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
                params.bottomMargin = 0
                holder.itemView.layoutParams = params
            }
        }
    }

    private fun createOnClickListener(
        deviceEntity: DeviceEntity,
        holder: DeviceHolder
    ): View.OnClickListener {
        return View.OnClickListener {
            // A click on the favourite checkbox toggles the favourite status, any other click opens the device
            if (it.javaClass.simpleName != AppCompatCheckBox::class.java.simpleName) {
                val bundle = bundleOf("devicesItemId" to deviceEntity.id)
                // findFragment needs the clicked view to sit inside a fragment. The detail screen
                // receives the id under "devicesItemId".
                NavHostFragment.findNavController(it.findFragment()).navigate(
                    R.id.action_devicesFragment_to_devicesItemFragment,
                    bundle
                )

            } else {
                val viewModel = viewModel
                activityViewModel?.isLoading?.setValue(true)
                // A new EventField is made for each click, so this observer only hears the result
                // of its own request.
                val setterDeviceLiveData = EventField<Boolean>()
                setterDeviceLiveData.observeEvent(viewLifecycleOwner,
                    object : NonNullObserver<Boolean> {
                        override fun onChanged(value: Boolean) {
                            // Removing the observer first makes the handler run once per request.
                            setterDeviceLiveData.removeEventObserver(this)
                            if (value)
                                // The toast appears only when the result is true. It reads the
                                // checkbox state at the moment the result arrives.
                                viewModel.showIsFavoriteToasty?.setValue((it as AppCompatCheckBox).isChecked)

                            activityViewModel?.isLoading?.setValue(false)
                        }
                    })
                // The checked state read here is sent as the new favourite status.
                activityViewModel?.setDeviceFavoriteStatus(
                    setterDeviceLiveData,
                    deviceEntity.id,
                    (it as AppCompatCheckBox).isChecked
                )


            }
        }
    }

    class DeviceHolder(
        private val binding: ItemDevicesCardBinding,
        private val viewModel: DevicesViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeviceEntity, listener: View.OnClickListener) {
            val deviceStatusesEntity: DeviceStatusesEntity? =
                viewModel.dictionariesRepository.deviceStatuses[item.statusId]
            with(binding) {
                deviceEntity = item
                clickListener = listener
                deviceStatusColor = Color.parseColor(deviceStatusesEntity!!.color)
                deviceStatusName = deviceStatusesEntity.localizedName()
            }

        }
    }
}
