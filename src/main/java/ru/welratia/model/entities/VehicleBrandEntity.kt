package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.DatabaseView

/**
 * The brands (BrandEntity rows) as VehicleDao.getVehiclesWithBrandModel joins them: brand_id and value.
 */
@DatabaseView(viewName = VehicleBrandEntity.TABLE_NAME, value = "SELECT id AS brand_id, name AS value FROM ${BrandEntity.TABLE_NAME}")
data class VehicleBrandEntity(@ColumnInfo(name = "brand_id") val brandId: Long, val value: String) {
    companion object {
        const val TABLE_NAME = "vehicle_brands"
    }
}
