package ru.welratia.model.entities

import com.google.gson.annotations.SerializedName

/**
 * vehicle_brands_id maps to vehicleBrandId, and vehicle_class_code stays a String.
 */
data class ModelEntity(val id: Long, val name: String, @SerializedName("vehicle_class_code") val vehicleClassCode: String, @SerializedName("vehicle_brands_id") val vehicleBrandId: Int)
