/*
 * Gson model of a link between a user and a client, mapped from snake_case JSON keys.
 */
package ru.welratia.model

import com.google.gson.annotations.SerializedName

data class UserClient(
    @SerializedName("client_id")
    val clientId: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val userId: String
)
