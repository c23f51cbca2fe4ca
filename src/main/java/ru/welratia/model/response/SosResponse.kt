/*
 * Wraps the list of SOS geo areas read from the sos_geo_areas key.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.entities.SosGeoAreaEntity

data class SosResponse(
    @SerializedName("sos_geo_areas")
    val sosGeoAreas: List<SosGeoAreaEntity>
)
