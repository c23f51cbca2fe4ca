/*
 * Holds one pushed event record. Gson binds each JSON key, such as sub_code or incident_at, to a
 * Kotlin property through SerializedName.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only endedAt and roadBlocked are nullable, so only those two are declared to hold null. Lanes
 * arrives as a JSON integer array.
 */
class AsuddEventPush(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("code") val code: Int,
    @SerializedName("sub_code") val subCode: Int,
    @SerializedName("state") val state: String,
    @SerializedName("incident_at") val incidentAt: String,
    @SerializedName("ended_at") val endedAt: String?,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("peg") val peg: Int,
    @SerializedName("direction") val direction: String,
    @SerializedName("lanes") val lanes: List<Int>,
    @SerializedName("road_blocked") val roadBlocked: Boolean?,
    @SerializedName("is_deleted") val isDeleted: Boolean
)
