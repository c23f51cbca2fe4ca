/*
 * One cost-detail row. Its display strings are computed once, at construction.
 */
package ru.welratia.mobiletest.ui.map.adapter

import android.content.Context
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.model.util.DiffItem

data class MapCostDetailsItem(
    val description: String,
    val datetimeUtc: String?,
    val cost: Long?,
    val isStartPoint: Boolean,
    val isEndPoint: Boolean,
    val isExternal: Boolean = false,
    val context: Context
) : DiffItem {
    /**
     * External rows show the tariffs-info string in place of an amount.
     */
    val formattedCost: String = if (isExternal) {
        context.resources.getString(R.string.map_tariffs_info)
    } else {
        // The cost is divided by 100, so 12345 becomes 123.45 before numFormat formats it. A null
        // cost gives an empty string.
        cost?.toLong()?.let { StringUtils.numFormat(it.div(100.0), ',') }.orEmpty()
    }

    val formattedDatetime: String = datetimeUtc.formatDatetime()
}
