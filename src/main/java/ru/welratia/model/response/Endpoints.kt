/*
 * Gson model holding the account endpoint string from the account field.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class Endpoints (
    @SerializedName("account")
    val account : String,
)
