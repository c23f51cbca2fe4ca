/*
 * Lists PoiTypeEntity entries as checkable cards through a ListAdapter that diffs with
 * DiffPoiTypesCallback. Each holder binds both the entity and itself into the card layout, which
 * gives the layout a way to call changePoiChecked. That method flips the entity's isChecked flag
 * in place, copies it onto the checkbox and passes the entity to the view model to be saved.
 */
package ru.welratia.mobiletest.ui.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.databinding.ItemPoiTypeCardBinding
import ru.welratia.mobiletest.ui.map.map_additions.MapSettingsViewModel
import ru.welratia.mobiletest.util.PoiTypesUtilInterface
import ru.welratia.model.entities.PoiTypeEntity

class PoiTypesRecyclerAdapter(
    val viewModel: MapSettingsViewModel
) : ListAdapter<PoiTypeEntity, PoiTypesRecyclerAdapter.PoiTypesHolder>(DiffPoiTypesCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiTypesHolder =
        PoiTypesHolder(
            ItemPoiTypeCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: PoiTypesHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Stores the bound entity in the row view's tag, so it can be reached from the view alone.
        holder.itemView.tag = item
    }

    inner class PoiTypesHolder(
        private val binding: ItemPoiTypeCardBinding
    ) : RecyclerView.ViewHolder(binding.root), PoiTypesUtilInterface {
        fun bind(item: PoiTypeEntity) {
            binding.poiType = item
            binding.holder = this
        }

        fun changePoiChecked(checkBox: CheckBox, item: PoiTypeEntity) {
            // The flag is flipped on the entity object itself before it is saved, so the view
            // model receives the new state.
            item.isChecked = !item.isChecked
            checkBox.isChecked = item.isChecked
            viewModel.saveItemChecked(item)
        }
    }
}
