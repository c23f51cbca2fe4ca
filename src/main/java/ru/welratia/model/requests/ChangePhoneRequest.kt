/*
 * Gson request body that carries the phone number to set, under the key phone.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

data class ChangePhoneRequest(
    @SerializedName("phone")
    val phone: String
)
