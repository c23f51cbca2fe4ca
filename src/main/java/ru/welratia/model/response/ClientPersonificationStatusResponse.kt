/*
 * Wraps one ClientPersonificationStatusEntity under the JSON key data, and the property is
 * declared non-null.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.entities.ClientPersonificationStatusEntity

data class ClientPersonificationStatusResponse(
    @SerializedName("data") val data: ClientPersonificationStatusEntity
)
