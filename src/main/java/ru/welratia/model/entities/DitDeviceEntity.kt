/*
 * Describes a device status row that Room keeps in dit_devices and that Gson reads from JSON.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The id has no JSON key. Room generates it on insert when it is left at 0.
 */
@Entity(tableName = "dit_devices")
data class DitDeviceEntity(
        @PrimaryKey(autoGenerate = true)
        val id: Int,

        @SerializedName("dit_status_history_dt")
        val ditStatusHistoryDt: String,

        @SerializedName("service_type_id")
        val serviceTypeId: String,

        @SerializedName("status_id")
        val statusId: Int
)
