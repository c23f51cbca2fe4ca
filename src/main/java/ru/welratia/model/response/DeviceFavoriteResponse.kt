package ru.welratia.model.response

import com.google.gson.annotations.SerializedName
import ru.welratia.model.entities.DeviceEntity

/**
 * The device as saved; the app ignores it and fetches the device list again.
 */
data class DeviceFavoriteResponse(
    @SerializedName("device")
    val device: DeviceEntity?
)
