/*
 * Room row for the notificationType table, filled by Gson; unlike the setting entity, code and
 * name are non-null, and name is stored in the description column.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "notificationType")
data class NotificationTypeEntity(
    @PrimaryKey
    val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("name") @ColumnInfo(name = "description") val name: String,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("sort_order") val sortOrder: Int? = -1,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
    @SerializedName("is_public") val isPublic: Boolean = false,
    @SerializedName("is_contract") val isContract: Boolean = false
) {

    /**
     * The English locale shows nameEn when present, else name; other locales always show name.
     */
    fun localizedName(): String = if (isEnLocale()) nameEn ?: name else name

}
