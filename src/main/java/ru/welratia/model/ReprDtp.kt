/*
 * Holds one record decoded by Gson: an id, latitude and longitude as strings, position and road
 * texts each with an _en variant, and times as strings and as Double UTC values.
 */
package ru.welratia.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null; keys match property names
 * except the _en ones, e.g. dtpPos_en maps to dtpPosEn.
 */
data class ReprDtp(
    @SerializedName("dtpId")
    val dtpId: Int?,
    @SerializedName("dtpLat")
    val dtpLat: String?,
    @SerializedName("dtpLon")
    val dtpLon: String?,
    @SerializedName("dtpPos")
    val dtpPos: String?,
    @SerializedName("dtpPos_en")
    val dtpPosEn: String?,
    @SerializedName("dtpRoad")
    val dtpRoad: String?,
    @SerializedName("dtpRoadDirection")
    val dtpRoadDirection: String?,
    @SerializedName("dtpRoadDirection_en")
    val dtpRoadDirectionEn: String?,
    @SerializedName("dtpRoad_en")
    val dtpRoadEn: String?,
    @SerializedName("dtpTime")
    val dtpTime: String?,
    @SerializedName("dtpTimeUTC")
    val dtpTimeUTC: Double?,
    @SerializedName("dtpUpdateTime")
    val dtpUpdateTime: String?,
    @SerializedName("dtpUpdateTimeUTC")
    val dtpUpdateTimeUTC: Double?
)
