package ru.welratia.mobiletest.util.diff

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.model.util.DiffItem

/**
 * A RecyclerView adapter over a list of [DiffItem]s. [updateCustom] swaps the list and tells the
 * RecyclerView only what changed: rows match by [DiffItem.id], and a matched row is rebound when
 * it is no longer equal.
 */
abstract class DefaultDiffAdapter<T : DiffItem> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<T> = emptyList()
        private set

    /**
     * The RecyclerView this adapter was last attached to.
     */
    protected lateinit var view: RecyclerView

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        view = recyclerView
    }

    fun updateCustom(newItems: List<T>) {
        val oldItems = items
        val copy = newItems.toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = copy.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                oldItems[oldPosition].id() == copy[newPosition].id()
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                oldItems[oldPosition] == copy[newPosition]
        })
        items = copy
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Rebinds the row of the item with [item]'s id, e.g. after its selection changed.
     */
    fun updateChanged(item: T) {
        val index = items.indexOfFirst { it.id() == item.id() }
        if (index >= 0) notifyItemChanged(index)
    }
}
