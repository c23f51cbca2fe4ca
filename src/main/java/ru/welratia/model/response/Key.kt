/*
 * Reads an optional error string from the error key of a JSON body.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class Key(
    @SerializedName("error") val error: String?,
)
