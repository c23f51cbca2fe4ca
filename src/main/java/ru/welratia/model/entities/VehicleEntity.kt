/*
 * Maps one vehicle both to a Room row in table vehicles and to JSON through the SerializedName
 * keys.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Rows are keyed by vehicleUuid, stored as column uuid, not by vehicleId, so two vehicles with the
 * same uuid collide even if their ids differ. brandId and modelId may be null.
 */
@Entity(tableName = "vehicles")
data class VehicleEntity(
    @SerializedName("vehicle_id") val vehicleId: Long,
    val grnz: String,
    @SerializedName("vehicle_class_id") val vehicleClassId: Int,
    @SerializedName("contract_id") val contractId: Int,
    @SerializedName("grnz_country_code") val grnzCountryCode: String,
    @SerializedName("brand_id") @ColumnInfo(name = "brand_id") val brandId: Long?,
    @SerializedName("model_id") @ColumnInfo(name = "model_id") val modelId: Long?,
    @PrimaryKey
    @SerializedName("vehicle_uuid") @ColumnInfo(name = "uuid") val vehicleUuid: String,
    @SerializedName("status") val status: String,
    @SerializedName("device_pan") val devicePan: Int
) {
    /**
     * vehicles.contract_id, which VehicleDao.getVehiclesWithBrandModel filters on; it always
     * reads contractId.
     */
    @ColumnInfo(name = "contract_id")
    var contractIdColumn: Int = contractId
        get() = contractId
}
