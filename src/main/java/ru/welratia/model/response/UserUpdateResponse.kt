/*
 * Response wrapper whose user field becomes null when absent.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName
import ru.welratia.model.entities.UserEntity

data class UserUpdateResponse(
    @SerializedName("user")
    val user: UserEntity?
)
