/*
 * Mutable filter criteria; a blank pan, an empty discount list or a null field means that
 * criterion is off.
 */
package ru.welratia.model

data class FilterData(
    var panFilter: String = "",
    var discountsFilter: ArrayList<Int> = arrayListOf(),
    var startDateFilter: String? = null,
    var endDateFilter: String? = null,
    var bonusTransactionTypeId: Int? = null,
    var discountStatusId: Int? = null,
    var genericPlazaId: Int? = null
) {
    /**
     * True only when all seven criteria are off; a pan of only whitespace counts as blank.
     */
    fun isFilterNotSet() =
        panFilter.isBlank() && discountsFilter.isEmpty() && startDateFilter == null &&
                bonusTransactionTypeId == null &&
                endDateFilter == null && discountStatusId == null && genericPlazaId == null
}
