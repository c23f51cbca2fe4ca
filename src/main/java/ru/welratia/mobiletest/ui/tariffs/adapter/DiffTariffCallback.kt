/*
 * Tells DiffUtil, through the ListAdapter that receives it, whether an old and a new row are the
 * same row and whether that row's shown data changed. Rows are compared only against rows of the
 * same entity kind, so a device-aware row and a day-type row never match.
 */
package ru.welratia.mobiletest.ui.tariffs.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.mobiletest.ui.tariffs.DayTypeTariffsListEntity
import ru.welratia.mobiletest.ui.tariffs.DeviceAwareTariffsListEntity
import ru.welratia.mobiletest.ui.tariffs.TariffsListEntity

/**
 * DiffUtil implementation class, which calculates differences between [DeviceAwareTariffsListEntity]
 * and [DayTypeTariffsListEntity] objects and returns the "delta" to notify a [TariffRecyclerAdapter]
 */
class DiffTariffCallback : DiffUtil.ItemCallback<TariffsListEntity>() {

    override fun areItemsTheSame(oldItem: TariffsListEntity, newItem: TariffsListEntity): Boolean {
        return if (oldItem is DeviceAwareTariffsListEntity && newItem is DeviceAwareTariffsListEntity) {
            // Safe calls let absent tariffs match: null against null counts as equal, null against
            // id 5 does not. Both the with-transponder and without-transponder ids must match.
            oldItem.tariffWithTransponder?.id == newItem.tariffWithTransponder?.id &&
                    oldItem.tariffWithoutTransponder?.id == newItem.tariffWithoutTransponder?.id
        } else if (oldItem is DayTypeTariffsListEntity && newItem is DayTypeTariffsListEntity) {
            oldItem.dayType.id == newItem.dayType.id
        } else false
    }

    override fun areContentsTheSame(oldItem: TariffsListEntity, newItem: TariffsListEntity): Boolean {
        return if (oldItem is DeviceAwareTariffsListEntity && newItem is DeviceAwareTariffsListEntity) {
            // DiffUtil calls this only after areItemsTheSame returned true. Any difference in
            // either tariff's equality makes the row rebind.
            oldItem.tariffWithTransponder == newItem.tariffWithTransponder &&
                    oldItem.tariffWithoutTransponder == newItem.tariffWithoutTransponder
        } else if (oldItem is DayTypeTariffsListEntity && newItem is DayTypeTariffsListEntity) {
            oldItem.dayType == newItem.dayType
        } else false
    }
}
