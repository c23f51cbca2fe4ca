/*
 * Room row for the notificationSetting table, also filled by Gson; name is stored in the
 * description column, and isActive and limit stay mutable so they can change after loading.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.base.BaseEntity
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "notificationSetting")
data class NotificationSettingEntity(
    @PrimaryKey
    val id: Int = 0,
    @ColumnInfo(name = "description") val name: String? = null,
    val code: String? = null,
    @SerializedName("name_en") val nameEn: String? = null,
    @SerializedName("sort_order") val sortOrder: Int? = null,
    @SerializedName("is_contract") val isContract: Boolean = false,
    @SerializedName("is_active") var isActive: Boolean = false,
    var limit: Int? = null
) : BaseEntity() {

    /**
     * The English locale prefers nameEn, then name, then an empty string; other locales ignore
     * nameEn.
     */
    fun localizedName(): String = when (isEnLocale()) {
        true -> nameEn ?: name ?: ""
        else -> name ?: ""
    }

}
