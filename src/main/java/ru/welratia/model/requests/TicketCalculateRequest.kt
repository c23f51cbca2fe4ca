/*
 * Request to calculate a ticket from a vehicle class code, a start time and the entry and exit
 * crossing points, all required.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

data class TicketCalculateRequest(
    @SerializedName("vehicle_class_code") val vehicleClassCode: Int,
    @SerializedName("start_datetime") val startDatetime: String,
    @SerializedName("entry_crossing_point_code") val entryCrossingPointCode: String,
    @SerializedName("exit_crossing_point_code") val exitCrossingPointCode: String
)
