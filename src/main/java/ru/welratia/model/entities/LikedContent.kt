package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Roads a user liked, per vehicle class, as VehicleClassesDao.liked reads them; nothing fills it yet.
 */
@Entity(tableName = "LikedContent", primaryKeys = ["kUsername", "kRoadID", "vehicle_class_id"])
data class LikedContent(
    val kUsername: String,
    val kRoadID: Int,
    @ColumnInfo(name = "vehicle_class_id") val vehicleClassId: String
)
