/*
 * Wraps one non-null DeviceEntity read from the JSON key device.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.entities.DeviceEntity

data class DeviceResponse(
    @SerializedName("device")
    val device: DeviceEntity
)
