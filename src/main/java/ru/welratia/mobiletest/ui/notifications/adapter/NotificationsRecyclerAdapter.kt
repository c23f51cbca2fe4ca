/*
 * Turns NotificationEventEntity items into notification cards for a RecyclerView. ListAdapter
 * diffs each submitted list with DiffServicesCallback, and onCreateViewHolder inflates a card
 * binding for each holder. bind fills in the entity, a type label looked up in Dictionaries by the
 * event code, and an icon chosen from the same code.
 */
package ru.welratia.mobiletest.ui.notifications.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemNotificationCardBinding
import ru.welratia.mobiletest.ui.notifications.NotificationsViewModel
import ru.welratia.model.entities.NotificationEventEntity

class NotificationsRecyclerAdapter(private val viewModel: NotificationsViewModel) :
    ListAdapter<NotificationEventEntity, NotificationsRecyclerAdapter.NotificationHolder>(DiffServicesCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHolder {
        ItemNotificationCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            return NotificationHolder(it, viewModel)
        }
    }

    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
        val entity = getItem(position)
        // Every row is bound and tagged, including rows whose text is null.
        holder.bind(entity, createOnClickListener())
        holder.itemView.tag = entity
    }

    private fun createOnClickListener(): View.OnClickListener {
        return View.OnClickListener { }
    }

    class NotificationHolder(
        private val binding: ItemNotificationCardBinding,
        private val viewModel: NotificationsViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationEventEntity, listener: View.OnClickListener) {
            binding.notificationEntity = item
            // event must be non-null or !! throws. A code missing from notificationTypesByCodes,
            // or one with no localized name, yields an empty label, so an unknown code such as
            // "parking" shows a blank type.
            binding.notificationType = Dictionaries.notificationTypesByCodes[item.event!!]?.localizedName()?.toString().orEmpty()
            // Only the eight listed codes set an icon. For any other code notificationIcon is not
            // assigned in this call, so a reused holder keeps the icon of the row it showed
            // before.
            when (item.event) {
                "global" -> binding.notificationIcon = R.drawable.ic_notifications_global
                "balance" -> binding.notificationIcon = R.drawable.ic_notifications_balance
                "travel_card" -> binding.notificationIcon = R.drawable.ic_notifications_travel_card
                "dtp" -> binding.notificationIcon = R.drawable.ic_notifications_dtp
                "grnz" -> binding.notificationIcon = R.drawable.ic_notifications_grnz
                "meteo" -> binding.notificationIcon = R.drawable.ic_notifications_meteo
                "discount" -> binding.notificationIcon = R.drawable.ic_notifications_discount
                "low_balance" -> binding.notificationIcon = R.drawable.ic_notifications_low_balance
            }
        }
    }

}
