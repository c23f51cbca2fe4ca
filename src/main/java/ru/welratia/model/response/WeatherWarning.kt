/*
 * One warning from JSON, linking a point id to a warning id.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class WeatherWarning(
    @SerializedName("poi_id") val poiId: Int,
    @SerializedName("warn_id") val warningId: Int
)
