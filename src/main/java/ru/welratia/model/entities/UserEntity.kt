package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as api/whoami and api/client/extended return it; id is the user's uuid.
 */
@Entity(tableName = "User")
data class UserEntity(
    @PrimaryKey
    @SerializedName("id") val id: String,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("email_confirmed") val emailConfirmed: Boolean = false,
    @SerializedName("phone_confirmed") val phoneConfirmed: Boolean = false
)
