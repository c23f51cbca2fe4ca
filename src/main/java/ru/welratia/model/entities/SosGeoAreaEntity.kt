package ru.welratia.model.entities

import androidx.room.ColumnInfo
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
    @ColumnInfo(name = "latitudeTo") val northEastLat: Double,
    @SerializedName("north_east_long")
    @ColumnInfo(name = "longitudeTo") val northEastLong: Double,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("south_west_lat")
    @ColumnInfo(name = "latitudeFrom") val southWestLat: Double,
    @SerializedName("south_west_long")
    @ColumnInfo(name = "longitudeFrom") val southWestLong: Double,
)
