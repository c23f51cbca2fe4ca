/*
 * Gson model of one ticket error with code, description and field. Each is nullable but has no
 * default value.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class TicketError(
    @SerializedName("code")
    val code: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("field")
    val field: String?
)
