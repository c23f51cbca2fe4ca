/*
 * Room row in table DeviceStatus, read from JSON by Gson. localizedName uses nameEn only when
 * isEnLocale() is true and nameEn is non-null, and otherwise uses name.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "DeviceStatus")
data class DeviceStatusesEntity(
    val code: String,
    val color: String,
    @PrimaryKey
    val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("is_deleted") val isDeleted: Boolean = false
) {
    fun localizedName(): String {
        return if (isEnLocale() && nameEn != null) nameEn else name
    }
}
