/*
 * Gson wrapper that reads one UserClient from the user_client key.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.UserClient

data class UserClientResponse(
    @SerializedName("user_client") val userClient: UserClient
)
