package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The vehicle classes of a road, as VehicleClassesDao.liked reads them; nothing fills it yet.
 */
@Entity(tableName = "RoadVehicleClassLegacy", primaryKeys = ["road_id", "vehicle_class_code"])
data class RoadVehicleClassLegacy(
    @ColumnInfo(name = "road_id") val roadId: Int,
    @ColumnInfo(name = "vehicle_class_code") val vehicleClassCode: String
)
