/*
 * Holds one notification topic parsed from JSON and flattens its nested settings into either a
 * NotificationSettingEntity or an EmailNotificationSettingEntity. Both conversions copy the same
 * fields.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName
import ru.welratia.model.entities.EmailNotificationSettingEntity
import ru.welratia.model.entities.NotificationSettingEntity

data class NotificationSettingEntityResponse(
    @SerializedName("id") val id: Int,
    val name: String?,
    val code: String?,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("sort_order") val sortOrder: Int?,
    @SerializedName("is_contract") val isContract: Boolean = false,
    val settings: Setting
) {
    /**
     * This is the nested settings object, whose isActive and limit become top-level fields of the
     * converted entities.
     */
    data class Setting(
        @SerializedName("is_active") val isActive: Boolean,
        val limit: Int?
    )

    /**
     * limit and sortOrder stay nullable, so a missing value is passed through as null.
     */
    fun casted() = NotificationSettingEntity(
        id = id,
        name = name,
        nameEn = nameEn,
        code = code,
        isContract = isContract,
        isActive = settings.isActive,
        limit = settings.limit,
        sortOrder = sortOrder
    )

    fun emailCasted() = EmailNotificationSettingEntity(
        id = id,
        name = name,
        nameEn = nameEn,
        code = code,
        isContract = isContract,
        isActive = settings.isActive,
        limit = settings.limit,
        sortOrder = sortOrder
    )
}
