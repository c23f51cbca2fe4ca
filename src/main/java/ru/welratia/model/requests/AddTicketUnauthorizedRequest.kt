/*
 * Request body for adding a ticket without authorization, which carries the client's email and
 * phone alongside the ticket fields.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an empty instance is legal, and
 * vehicle_class_code is a String here but an Int in AddTicketRequest.
 */
data class AddTicketUnauthorizedRequest(
    @SerializedName("clients_email") val clientsEmail: String? = null,
    @SerializedName("clients_phone") val clientsPhone: String? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("entry_crossing_point_code") val entryCrossingPointCode: String? = null,
    @SerializedName("exit_crossing_point_code") val exitCrossingPointCode: String? = null,
    @SerializedName("grnz") val grnz: String? = null,
    @SerializedName("start_datetime") val startDatetime: String? = null,
    @SerializedName("vehicle_class_code") val vehicleClassCode: String? = null,
    @SerializedName("source") val source: String? = null
)
