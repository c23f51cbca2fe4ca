/*
 * Maps one card JSON object through Gson, renaming snake_case keys, so travels_left becomes left
 * and travels_num becomes num, while cost, id and pan match by name; both dates stay as unparsed
 * strings.
 */
package ru.welratia.model

import com.google.gson.annotations.SerializedName

data class TravelCard(
    @SerializedName("auto_purchase")
    val autoPurchase: Boolean,
    val cost: Int,
    @SerializedName("end_date")
    val endDate: String,
    val id: Int,
    val pan: String,
    @SerializedName("plaza_id")
    val plazaId: Int,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("status_id")
    val statusId: Int,
    @SerializedName("travels_left")
    val left: Int,
    @SerializedName("travels_num")
    val num: Int,
    @SerializedName("valid_days")
    val validDays: Int,
    @SerializedName("vehicle_class_id")
    val vehicleClassId: Int
)
