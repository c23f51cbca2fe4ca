/*
 * Holds tariff filter values read from snake_case JSON keys: road, road segment and vehicle class
 * ids, plus a tariff table type code.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class FilterTariffs(
    @SerializedName("road_id") val roadId: Int,
    @SerializedName("road_segment_id") val roadSegmentId: Int,
    @SerializedName("tariff_table_type_code") val tariffTableTypeCode: String,
    @SerializedName("vehicle_class_id") val vehicleClassId: Int,
)
