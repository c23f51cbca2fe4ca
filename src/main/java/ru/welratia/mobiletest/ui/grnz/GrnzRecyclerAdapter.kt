/*
 * Holds the GrnzEntity list for a RecyclerView and creates GrnzItemViewHolder rows wired to the
 * four callbacks it is given. setItems replaces the whole list and rebinds every row.
 */
package ru.welratia.mobiletest.ui.grnz

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.GrnzListItemBinding
import ru.welratia.model.entities.GrnzEntity

class GrnzRecyclerAdapter(
    private val onGrnzClick: (GrnzEntity) -> Unit,
    private val onFavoriteClick: (GrnzEntity) -> Unit,
    private val onDeleteClick: (GrnzEntity) -> Unit,
    private val onBeginSwipe: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = arrayListOf<GrnzEntity>()

    init {
        // With stable ids from getItemId, RecyclerView can match views to entities after
        // notifyDataSetChanged.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The id is the uuid's Int hash widened to Long.
        return items[position].uuid.hashCode().toLong()
    }

    /**
     * The adapter copies the entries into its own list, so later changes to the caller's list do
     * not reach it until the next call.
     */
    fun setItems(newItems: List<GrnzEntity>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: GrnzListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.grnz_list_item,
                parent,
                false
            )
        return GrnzItemViewHolder(binding, onGrnzClick, onFavoriteClick, onDeleteClick, onBeginSwipe)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only GrnzItemViewHolder is ever created, so this check only guards the smart cast.
        if (holder !is GrnzItemViewHolder) return
        holder.bind(items[position], position)
    }
}
