/*
 * SOS report that Gson serializes, carrying message and installation UUIDs, event code, position,
 * direction and optional car data.
 */
package ru.welratia.model.entities

import com.google.gson.annotations.SerializedName

/**
 * JSON keys differ from Kotlin names (azimuth is car_azimuth, grnz is car_number), and a default
 * Gson instance drops null fields.
 */
data class SosMessage(
    val uuid: String,
    @SerializedName("installation_uuid")
    val installationUuid: String,
    val code: String,
    @SerializedName("sub_code")
    val subCode: String?,
    val latitude: Double,
    val longitude: Double,
    @SerializedName("direction_code")
    val directionCode: String,
    @SerializedName("car_azimuth")
    val azimuth: Int,
    @SerializedName("car_number")
    val grnz: String?,
    @SerializedName("phone")
    val phone: String?
)
