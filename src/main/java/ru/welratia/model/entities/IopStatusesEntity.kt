/*
 * Room entity and Gson model for a status with code, name, English name and a deletion flag.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.base.BaseEntity
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "iopStatuses")
data class IopStatusesEntity (
    val code: String? = null,
    @PrimaryKey
    val id: Int = 0,
    val name: String? = null,
    @SerializedName("name_en") val nameEn: String? = null,
    @SerializedName("is_deleted") val isDeleted: Boolean = false
): BaseEntity() {
    /**
     * On an English locale this returns nameEn, or name if nameEn is null; on other locales it
     * returns name, which may itself be null.
     */
    fun localizedName() = if (isEnLocale()) nameEn ?: name else name
}
