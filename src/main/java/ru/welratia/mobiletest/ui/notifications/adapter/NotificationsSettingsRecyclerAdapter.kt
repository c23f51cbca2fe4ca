/*
 * Lists notification settings as checkbox rows and writes each checkbox change back into the view
 * model. One adapter class serves either the regular or the email settings, chosen by
 * isEmailSettings. On each click, the listener built in onBindViewHolder finds the row's entity by
 * id in the matching view-model list and sets its isActive. The holder picks an icon from the
 * setting code, and for low_balance it also shows a limit field bound to the view model's
 * limitSum.
 */
package ru.welratia.mobiletest.ui.notifications.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemNotificationSettingBinding
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsViewModel
import ru.welratia.model.entities.NotificationSettingEntity

class NotificationsSettingsRecyclerAdapter(
    private val viewModel: NotificationsSettingsViewModel,
    private val isEmailSettings: Boolean = false
) :
    ListAdapter<NotificationSettingEntity, NotificationsSettingsRecyclerAdapter.NotificationSettingHolder>(DiffSettingsCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationSettingHolder {
        ItemNotificationSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            return NotificationSettingHolder(it, viewModel)
        }
    }

    override fun onBindViewHolder(holder: NotificationSettingHolder, position: Int) {
        val entity = getItem(position)
        holder.bind(entity, createOnClickListener(entity))
        holder.itemView.tag = entity
    }

    private fun createOnClickListener(entity: NotificationSettingEntity): View.OnClickListener {
        // The lookup runs at click time against the view model's current list, so the object
        // changed is the one held there, not necessarily the bound entity. If the list is null or
        // has no matching id, nothing changes. The clicked view must be an AppCompatCheckBox or
        // the cast throws.
        return View.OnClickListener {
            val settings =
                if (isEmailSettings)
                    viewModel.emailSettingsList?.value?.find { it.id == entity.id }
                else
                    viewModel.settingsList?.value?.find { it.id == entity.id }
            settings?.isActive = (it as AppCompatCheckBox).isChecked
        }
    }

    class NotificationSettingHolder(
        private val binding: ItemNotificationSettingBinding,
        private val viewModel: NotificationsSettingsViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationSettingEntity, listener: View.OnClickListener) {
            binding.notificationSettingEntity = item
            // Reset on every bind so that a recycled holder that last showed a low_balance row
            // hides the limit again.
            binding.limitVisible = false
            item.code?.let {
                when (it) {
                    "global" -> binding.notificationIcon = R.drawable.ic_notifications_global
                    "balance" -> binding.notificationIcon = R.drawable.ic_notifications_balance
                    "travel_card" -> binding.notificationIcon = R.drawable.ic_notifications_travel_card
                    "dtp" -> binding.notificationIcon = R.drawable.ic_notifications_dtp
                    "grnz" -> binding.notificationIcon = R.drawable.ic_notifications_grnz
                    "meteo" -> binding.notificationIcon = R.drawable.ic_notifications_meteo
                    "discount" -> binding.notificationIcon = R.drawable.ic_notifications_discount
                    "low_balance" -> {
                        // limitSum is a single field on the view model, so every low_balance row
                        // writes to and binds the same value. A limit of 500 becomes "500", and a
                        // null limit becomes an empty string.
                        viewModel.limitSum.value = item.limit?.toString() ?: ""
                        binding.notificationIcon = R.drawable.ic_notifications_low_balance
                        binding.limitVisible = true
                        binding.limit = viewModel.limitSum
                    }
                }
            }
            // Set on each bind because the listener captures the entity of this position.
            binding.clickListener = listener
        }
    }

}
