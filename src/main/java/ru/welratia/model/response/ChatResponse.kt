/*
 * Wraps a list of Data items read from the JSON key data.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.Data

data class ChatResponse(
    @SerializedName("data") val data: List<Data>
)
