/*
 * Maps a warning type to Room table warning_types, keyed by id, and to JSON through the
 * SerializedName keys.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "warning_types")
data class WarningTypeEntity(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_en")
    val nameEn: String?,
    @SerializedName("is_deleted")
    val isDeleted: Boolean
) {
    /**
     * Never returns null. It returns an empty string when both names are null.
     */
    fun localizedName(): String {
        return if (isEnLocale() && nameEn != null) nameEn
        else name ?: ""
    }
}
