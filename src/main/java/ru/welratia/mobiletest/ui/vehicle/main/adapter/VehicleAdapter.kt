/*
 * Shows a list of vehicle rows in a RecyclerView and reports taps as the tapped item. Each holder
 * is built by VehicleItemViewHolder.create, which reports taps by adapter position; the adapter
 * turns that position into an item and passes it to the optional listener. update replaces the
 * list and lets DiffUtil work out the insert, remove, move and change events.
 */
package ru.welratia.mobiletest.ui.vehicle.main.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class VehicleAdapter : RecyclerView.Adapter<VehicleItemViewHolder>() {
    private var onItemClicked: ((VehicleItem) -> Unit)? = null

    private var items: List<VehicleItem> = listOf()

    /**
     * The position can be -1 (NO_POSITION) while a row is being removed; getOrNull then drops the
     * tap.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleItemViewHolder = VehicleItemViewHolder.create(parent) {
        items.getOrNull(it)?.let { onItemClicked?.invoke(it) }
    }

    override fun onBindViewHolder(holder: VehicleItemViewHolder, position: Int) {
        items.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int = items.size

    /**
     * For an out-of-range position this returns NO_ID rather than throwing.
     */
    override fun getItemId(position: Int): Long = items.getOrNull(position)?.id ?: RecyclerView.NO_ID

    fun setOnItemClicked(listener: ((VehicleItem) -> Unit)?) {
        this.onItemClicked = listener
    }

    fun update(newItems: List<VehicleItem>) {
        // This copies the current list before it is replaced, so the diff compares against the old
        // contents.
        val oldItems = items.toList()
        // The list must be swapped before dispatchUpdatesTo, because the notify calls rebind rows,
        // and binding reads items.
        this.items = newItems
        // The true argument asks DiffUtil to also detect moved items.
        DiffUtil.calculateDiff(VehicleItemDiffUtilCallback(oldItems, newItems), true)
            .dispatchUpdatesTo(this)
    }

    private class VehicleItemDiffUtilCallback(
        private val oldList: List<VehicleItem>,
        private val newList: List<VehicleItem>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
            val newItem = newList.getOrNull(newItemPosition) ?: return false
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
            val newItem = newList.getOrNull(newItemPosition) ?: return false
            // A data class's hashCode is built from all five properties, so any changed field
            // triggers a rebind.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size
    }
}
