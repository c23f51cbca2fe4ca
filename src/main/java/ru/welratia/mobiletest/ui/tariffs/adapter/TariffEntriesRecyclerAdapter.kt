/*
 * Shows a list of TariffEntity rows, with DiffTariffEntityCallback deciding how list changes are
 * diffed. onCreateViewHolder inflates the data-binding layout and gives each holder the parent's
 * context. onBindViewHolder passes the item at a position to TariffHolder.bind, which works out
 * the icon, the amount text, the visibility and the time-range text, then tags the row view with
 * that item.
 */
package ru.welratia.mobiletest.ui.tariffs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemTariffItemBinding
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.model.entities.TariffEntity

class TariffEntriesRecyclerAdapter :
    ListAdapter<TariffEntity, TariffEntriesRecyclerAdapter.TariffHolder>
        (DiffTariffEntityCallback()) {

    class TariffHolder(
        private val binding: ItemTariffItemBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TariffEntity, listener: View.OnClickListener) {
            binding.run {
                tariffEntity = item
                // Kind ids 1 and 2 match the DAY_KIND and NIGHT_KIND values in TariffCardItem. Any
                // other id shows the empty icon.
                kindResourceId = when(item.tariffKindId) {
                    1 -> R.drawable.ic_day
                    2 -> R.drawable.ic_night
                    else -> R.drawable.ic_empty
                }
                // The amount is stored in hundredths, and null counts as 0. For example, 12345
                // becomes 123.45 before StringUtils.numFormat formats it with ','.
                amount = StringUtils.numFormat(
                    (item.amount ?: 0).toDouble() / 100,
                    ','
                )
                // Entries whose id is 0 or less are laid out as GONE.
                visibility = if(item.id > 0) View.VISIBLE else View.GONE
                // Both times must print to at least 5 characters, and only the first 5 are shown,
                // so "08:30:00" becomes "08:30". A null time prints as "null", which is 4
                // characters, so it also gives an empty range.
                timeRange = if(item.timeFrom.toString().length < 5 || item.timeTo.toString().length < 5)
                    ""
                else
                    String.format(
                        context.getString(R.string.range_from_to_downcase),
                        item.timeFrom.toString().substring(0, 5),
                        item.timeTo.toString().substring(0, 5)
                    )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TariffHolder {
        val binding = ItemTariffItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The parent's context is passed so bind can read the range format string resource.
        return TariffHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: TariffHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, createOnClickListener())
        // The bound entity is stored on the row view, so code that holds only the view can read it
        // back.
        holder.itemView.tag = item
    }

    private fun createOnClickListener(): View.OnClickListener {
        return View.OnClickListener {

        }
    }
}
