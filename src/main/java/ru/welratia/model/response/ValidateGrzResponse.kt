/*
 * Gson shape of a validation reply; valid is null when absent.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class ValidateGrzResponse(
    @SerializedName("valid") val valid: Boolean? = null
)
