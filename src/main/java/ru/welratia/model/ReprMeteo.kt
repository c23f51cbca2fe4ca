/*
 * Holds one record that Gson parses from snake_case JSON keys, with paired local and English
 * texts; every field is nullable, so absent keys become null.
 */
package ru.welratia.model

import com.google.gson.annotations.SerializedName

data class ReprMeteo(
    @SerializedName("meteo_id")
    val meteoId: Int?,
    @SerializedName("name_poi")
    val namePoi: String?,
    @SerializedName("name_poi_en")
    val namePoiEn: String?,
    @SerializedName("poi_id")
    val poiId: Int?,
    @SerializedName("warn")
    val warn: String?,
    @SerializedName("warn_en")
    val warnEn: String?,
    @SerializedName("warn_id")
    val warnId: Int?
)
