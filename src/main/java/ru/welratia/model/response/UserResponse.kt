/*
 * Gson shape of a user reply; user has no SerializedName, so its JSON key is the field name.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.entities.UserDeviceOptionEntity
import ru.welratia.model.entities.UserEntity

data class UserResponse(
    val user: UserEntity,
    @SerializedName("user_device_options") val userDeviceOptions: List<UserDeviceOptionEntity>
)
