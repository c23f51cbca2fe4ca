package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.DatabaseView

/**
 * The models (ModelEntity rows) as VehicleDao.getVehiclesWithBrandModel joins them: model_id and value.
 */
@DatabaseView(viewName = VehicleModelEntity.TABLE_NAME, value = "SELECT id AS model_id, name AS value FROM ${ModelEntity.TABLE_NAME}")
data class VehicleModelEntity(@ColumnInfo(name = "model_id") val modelId: Long, val value: String) {
    companion object {
        const val TABLE_NAME = "vehicle_models"
    }
}
