/*
 * Stores a vehicle model as a Room row, parsed from JSON by Gson.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The brand id comes from vehicle_brands_id but is kept in column brandId; TABLE_NAME lets queries
 * reuse the name.
 */
@Entity(tableName = ModelEntity.TABLE_NAME)
data class ModelEntity(@PrimaryKey val id: Long, val name: String, @SerializedName("vehicle_class_code") val vehicleClassCode: String, @SerializedName("vehicle_brands_id") @ColumnInfo(name = "brandId") val vehicleBrandId: Int) {
    companion object {
        const val TABLE_NAME = "car_model"
    }
}
