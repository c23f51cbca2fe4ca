package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The user's own settings for one device (its name and the favourite mark), one row per device.
 */
@Entity(tableName = "UserDeviceOption")
data class UserDeviceOptionEntity(
    @PrimaryKey
    @SerializedName("device_id") val deviceId: Int,
    @SerializedName("name") val name: String? = null,
    @SerializedName("is_favorite") val isFavorite: Boolean = false
)
