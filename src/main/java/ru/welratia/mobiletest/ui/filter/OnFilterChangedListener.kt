/*
 * Callback that receives the FilterData after a filter changes.
 */
package ru.welratia.mobiletest.ui.filter

import ru.welratia.model.FilterData

interface OnFilterChangedListener {
    fun onFilterChanged(filter: FilterData)
}
