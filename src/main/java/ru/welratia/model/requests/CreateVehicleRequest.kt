/*
 * Request body for creating a vehicle, serialized by Gson using the annotated JSON keys.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

/**
 * brandId and modelId are nullable, while grnz has no annotation, so its JSON key is its property
 * name.
 */
data class CreateVehicleRequest(
    val grnz: String,

    @SerializedName("grnz_country_code")
    val grnzCountryCode: String,

    @SerializedName("vehicle_class_id")
    val vehicleClassId: Int,

    @SerializedName("contract_id")
    val contractId: Int,

    @SerializedName("brand_id")
    val brandId: Int?,

    @SerializedName("model_id")
    val modelId: Int?,
)
