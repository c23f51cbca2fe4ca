/*
 * Describes a road, stored in the Room table "road" and read from JSON through the Gson field
 * names, with Russian text and optional English text. Each localized accessor returns the English
 * field when isEnLocale() is true and falls back to the Russian field when the English one is
 * null. selectText hands the localized full name to SelectableEntity users.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

/**
 * Автомагистраль
 */
@Entity(tableName = "road")
data class RoadEntity(
    @PrimaryKey
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String, // короткое наименование на рус
    @SerializedName("name_en")
    val nameEn: String?, // короткое название на англ
    @SerializedName("full_name")
    val fullName: String, // полное наименование на рус
    @SerializedName("full_name_en")
    val fullNameEn: String?, // полное наименование на англ
    @SerializedName("description")
    val description: String?, // описание на рус
    @SerializedName("description_en")
    val descriptionEn: String?, // описание на англ
    @SerializedName("sort_order")
    val sortOrder: Int,
    @SerializedName("is_deleted")
    val isDeleted: Boolean = false,
    @SerializedName("is_external")
    val isExternal: Boolean = false,
    val usesDetour: String? = null,
    val cost: Int? = null
) : SelectableEntity() {

    override fun selectText(): String = localizedFullName()

    /**
     * In an English locale a null nameEn falls back to name; otherwise name is returned.
     */
    fun localizedName(): String = if (isEnLocale()) nameEn ?: name else name

    fun localizedFullName(): String = if (isEnLocale()) {
        fullNameEn ?: fullName
    } else {
        fullName
    }

    /**
     * description is nullable, so orEmpty ends the chain. For example, in an English locale with
     * both descriptions null, the result is "".
     */
    fun localizedDescription(): String = if (isEnLocale()) {
        descriptionEn ?: description.orEmpty()
    } else {
        description.orEmpty()
    }
}
