/*
 * Holds an optional error string from the JSON key error, defaulting to null.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class ContractId(
    @SerializedName("error")
    val error: String? = null
)
