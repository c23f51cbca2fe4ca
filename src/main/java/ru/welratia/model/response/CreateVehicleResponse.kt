package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

/**
 * id is the uuid of the vehicle created or saved.
 */
data class CreateVehicleResponse(
    @SerializedName("id")
    val id: String?
)
