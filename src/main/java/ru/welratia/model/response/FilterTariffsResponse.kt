/*
 * Wraps an optional FilterTariffs under filter_tariffs, which is null when that key is absent.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class FilterTariffsResponse(
    @SerializedName("filter_tariffs") val filterTariffs: FilterTariffs?
)
