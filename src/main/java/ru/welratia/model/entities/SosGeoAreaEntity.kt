package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Геозона экстренной связи
 */
@Entity(tableName = "sos_geo_area")
data class SosGeoAreaEntity(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("north_east_lat")
    val northEastLat: Double,
    @SerializedName("north_east_long")
    val northEastLong: Double,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("south_west_lat")
    val southWestLat: Double,
    @SerializedName("south_west_long")
    val southWestLong: Double,
)
