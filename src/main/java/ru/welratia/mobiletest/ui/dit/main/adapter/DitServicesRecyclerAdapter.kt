/*
 * Shows services grouped under section headers in one RecyclerView. Each GroupedDitServiceEntity
 * is either a section or a wrapped service. Its isSection flag sets the view type, and the view
 * type picks the layout and the holder. ListAdapter diffs new lists through DiffServicesCallback.
 * Service rows are bound like single service cards, with a localized type name, a type icon chosen
 * by dictionary code and a status dot, while section rows hand the whole entity to their binding.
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
import ru.welratia.mobiletest.databinding.ItemDitServiceSectionBinding
import ru.welratia.mobiletest.ui.dit.main.DitBalanceViewModel
import ru.welratia.model.entities.GroupedDitServiceEntity

class DitServicesRecyclerAdapter(
    private val viewModel: DitBalanceViewModel
) : ListAdapter<GroupedDitServiceEntity, RecyclerView.ViewHolder>(DiffServicesCallback()) {

    companion object {
        /**
         * View type ids that getItemViewType returns and onCreateViewHolder matches.
         */
        const val SERVICE_ITEM = 1
        const val SECTION_ITEM = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SERVICE_ITEM -> {
                val binding = ItemDitServiceCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DitServiceHolder(binding, viewModel) }
            else -> {
                val binding = ItemDitServiceSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SectionHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isSection) SECTION_ITEM else SERVICE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item.isSection) {
            // These casts hold because getItemViewType read the same isSection flag for this
            // position; if the two checks ever differed, the cast would throw ClassCastException.
            val newHolder = holder as SectionHolder
            newHolder.bind(item)
            newHolder.itemView.tag = item

        } else {
            val newHolder = holder as DitServiceHolder
            newHolder.bind(item, createOnClickListener())
            newHolder.itemView.tag = item
        }
    }

    class DitServiceHolder(
        private val binding: ItemDitServiceCardBinding,
        private val viewModel: DitBalanceViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GroupedDitServiceEntity, listener: View.OnClickListener) {
            binding.apply {
                ditServiceEntity = item.service
                // If the type id has no dictionary entry, the label is left empty.
                serviceType = Dictionaries.ditServiceTypes[ditServiceEntity?.serviceTypeId]?.let { it.localizedName() }
                    ?: ""
                // The type icon is chosen by the service type code
                val typeCode = Dictionaries.ditServiceTypes[ditServiceEntity?.serviceTypeId]?.code.toString()
                // When the service or its dictionary entry is absent, the code string is "null"
                // and the transponder icon is used.
                if (typeCode == "000000003") {
                    ditServiceTypeIcon = R.drawable.ic_documents_shipping_icon
                } else if (typeCode == "000000004") {
                    ditServiceTypeIcon = R.drawable.ic_garantee_icon

                } else {
                    ditServiceTypeIcon = R.drawable.ic_transponder_rent_icon
                }
                // Status 1 shows green; any other status, or a null service, shows gray.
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

    class SectionHolder(private val binding: ItemDitServiceSectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GroupedDitServiceEntity) {
            binding.apply {
                sectionEntity = item

            }
        }
    }
}
