/*
 * Room row and Gson model for one email notification setting, built from the server payload or
 * converted from NotificationSettingEntity objects by from. isActive and limit are mutable, so a
 * loaded setting can be toggled or given a new limit in place.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.base.BaseEntity
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "EmailNotificationSetting")
data class EmailNotificationSettingEntity(
    @PrimaryKey
    val id: Int = 0,
    val name: String? = null,
    val code: String? = null,
    @SerializedName("name_en")
    val nameEn: String? = null,
    @SerializedName("sort_order")
    val sortOrder: Int? = null,
    @SerializedName("is_contract")
    val isContract: Boolean = false,
    @SerializedName("is_active")
    var isActive: Boolean = false,
    var limit: Int? = null,
) : BaseEntity() {

    companion object {
        /**
         * Copies fields one to one and keeps the input order; an empty list gives an empty result.
         */
        fun from(entityList: List<NotificationSettingEntity>): List<EmailNotificationSettingEntity> {
            val resultList: MutableList<EmailNotificationSettingEntity> = mutableListOf()

            entityList.forEach {
                resultList.add(
                    EmailNotificationSettingEntity(
                        id = it.id,
                        name = it.name,
                        code = it.code,
                        nameEn = it.nameEn,
                        sortOrder = it.sortOrder,
                        isContract = it.isContract,
                        isActive = it.isActive,
                        limit = it.limit
                    )
                )
            }

            return resultList
        }
    }

    fun localizedName(): String =
        if (isEnLocale())
            /**
             * Falls back from English to the default name, then to an empty string, so callers
             * never get null.
             */
            nameEn ?: name ?: ""
        else
            name ?: ""
}
