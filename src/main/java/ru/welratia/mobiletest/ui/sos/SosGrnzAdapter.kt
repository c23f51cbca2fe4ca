/*
 * Feeds a pager with the given plates followed by one extra page that stands for no plate. The
 * fragment replaces the whole list through setItems and reads the selection back with getItem by
 * page position, where the trailing page yields null. Plate pages show the country and the plate
 * text, formatted unless the plate is marked custom.
 */
package ru.welratia.mobiletest.ui.sos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.databinding.ItemSosGrnzBinding
import ru.welratia.mobiletest.databinding.ItemSosGrnzNullBinding
import ru.welratia.mobiletest.ui.sos.model.SosGrnz
import ru.welratia.model.util.formatRussianGrnz

class SosGrnzAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_NULL = 1
    }

    private var items: List<SosGrnz> = emptyList()

    fun setItems(newItems: List<SosGrnz>) {
        items = newItems
        // Rebinds every page, since no per-item diff is computed.
        notifyDataSetChanged()
    }

    fun getItem(position: Int): SosGrnz? {
        // Positions at or past the list size, which here means the trailing page, return null
        // instead of throwing.
        return if (position < items.size) items[position] else null
    }

    /**
     * One more than the list, so an empty list still gives a single page.
     */
    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int {
        // The extra page sits at index items.size; with three plates it is position 3.
        return if (position == items.size) VIEW_TYPE_NULL else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding = ItemSosGrnzBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SosGrnzViewHolder(binding)
            }

            VIEW_TYPE_NULL -> {
                val binding = ItemSosGrnzNullBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SosGrnzNullViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SosGrnzViewHolder -> holder.bind(items[position])
            is SosGrnzNullViewHolder -> {}
        }
    }

    inner class SosGrnzViewHolder(private val binding: ItemSosGrnzBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SosGrnz) {
            binding.tvSosCountry.text = item.country

            // Format grnz: for custom numbers show as is, otherwise apply the Russian plate format
            binding.tvSosGrnz.text = if (item.custom) {
                item.grnz
            } else {
                formatRussianGrnz(item.grnz)
            }
        }
    }

    inner class SosGrnzNullViewHolder(private val binding: ItemSosGrnzNullBinding) : RecyclerView.ViewHolder(binding.root)
}
