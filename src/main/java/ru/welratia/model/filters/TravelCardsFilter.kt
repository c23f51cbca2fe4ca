/*
 * Holds two required integer ids, which Gson writes under the snake_case JSON keys given in their
 * annotations.
 */
package ru.welratia.model.filters

import com.google.gson.annotations.SerializedName

data class TravelCardsFilter(
    @SerializedName("generic_plaza_id") val genericPlazaId: Int,
    @SerializedName("vehicle_class_id") val vehicleClassId: Int
)
