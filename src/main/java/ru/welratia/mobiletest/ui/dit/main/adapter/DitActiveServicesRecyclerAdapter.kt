/*
 * Shows a flat list of service entities as cards in a RecyclerView. ListAdapter diffs each
 * submitted list with DiffDitServicesCallback, onCreateViewHolder builds card holders, and
 * onBindViewHolder passes each entity to its holder. The holder fills the data binding with the
 * entity, a localized type name, a type icon chosen by dictionary code and a status dot.
 */
package ru.welratia.mobiletest.ui.dit.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemDitServiceCardBinding
import ru.welratia.model.entities.DitServiceEntity

class DitActiveServicesRecyclerAdapter : ListAdapter<DitServiceEntity, DitActiveServicesRecyclerAdapter.DitActiveServicesHolder>(DiffDitServicesCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DitActiveServicesHolder {
        val binding = ItemDitServiceCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return DitActiveServicesHolder(binding)
    }

    override fun onBindViewHolder(holder: DitActiveServicesHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, createOnClickListener())
        // Storing the item as the view tag lets code that holds only the view read back the entity
        // bound to it.
        holder.itemView.tag = item
    }

    class DitActiveServicesHolder(private val binding: ItemDitServiceCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DitServiceEntity, listener: View.OnClickListener) {
            binding.apply {
                ditServiceEntity = item
                // If the type id has no dictionary entry, the label is left empty.
                serviceType = Dictionaries.ditServiceTypes[ditServiceEntity?.serviceTypeId]?.let { it.localizedName() }
                    ?: ""
                // The type icon is chosen by the service type code
                val typeCode = Dictionaries.ditServiceTypes[ditServiceEntity?.serviceTypeId]?.code.toString()
                // With no dictionary entry the code becomes the string "null", which matches
                // neither branch and gets the default icon.
                if (typeCode == "000000003") {
                    ditServiceTypeIcon = R.drawable.ic_documents_shipping_icon
                } else if (typeCode == "000000004") {
                    ditServiceTypeIcon = R.drawable.ic_garantee_icon

                } else {
                    ditServiceTypeIcon = R.drawable.ic_transponder_rent_icon
                }
                // Only status 1 gets the green dot; any other value, or a null entity, shows gray.
                if(ditServiceEntity?.statusId == 1) {
                    ditServiceIcon = R.drawable.ic_circle_green
                }
                else {
                    ditServiceIcon = R.drawable.ic_circle_gray
                }
            }
        }
    }

    private fun createOnClickListener(): View.OnClickListener {
        return View.OnClickListener {

        }
    }
}
