/*
 * Gson model for one page of road accidents, read from the JSON key dtp, plus a paginator.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.Paginator

data class RoadAccidentsResponse(
    @SerializedName("dtp") val accidents: List<WarningAccidentEntity>,
    @SerializedName("paginator") val paginator: Paginator,
)
