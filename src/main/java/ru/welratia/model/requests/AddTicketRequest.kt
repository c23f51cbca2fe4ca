/*
 * Request body for adding a ticket, where Gson maps each property to the snake_case key in its
 * SerializedName annotation.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

/**
 * Only the two crossing point codes are required, and the other five default to null, which Gson
 * leaves out of the JSON by default.
 */
data class AddTicketRequest(
    @SerializedName("entry_crossing_point_code") val entryCrossingPointCode: String,
    @SerializedName("exit_crossing_point_code") val exitCrossingPointCode: String,
    @SerializedName("start_datetime") val startDatetime: String? = null,
    @SerializedName("vehicle_class_code") val vehicleClass: Int? = null,
    @SerializedName("grnz") val grnz: String? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("source") val source: String? = null,

)
