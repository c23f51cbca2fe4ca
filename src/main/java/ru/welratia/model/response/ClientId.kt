/*
 * Holds only a nullable error string from the JSON key error.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class ClientId(
    @SerializedName("error")
    val error: String?
)
