/*
 * Wraps a DiscountError read from the errors field; null when that field is missing.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class DiscountErrorResponse (
    @SerializedName("errors")
    val errors : DiscountError? = null,
)
