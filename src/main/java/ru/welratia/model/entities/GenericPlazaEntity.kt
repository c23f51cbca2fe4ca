/*
 * Room-stored, Gson-mapped plaza record that can appear in a selection list through
 * SelectableEntity. Its name and description each have an optional English variant, and the
 * getters pick between the two versions by the current locale.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import ru.welratia.model.util.isEnLocale

@Entity(tableName = "GenericPlaza")
data class GenericPlazaEntity(
    @PrimaryKey
    val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("description") val description: String,
    @SerializedName("description_en") val descriptionEn: String?,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
    @SerializedName("sort_order") val sortOrder: Int = -1,
    @SerializedName("travelcard_available") val travelcardAvailable: Boolean = false,
) : SelectableEntity() {

    /**
     * The selection text is the localized name, so it follows the locale at each call.
     */
    override fun selectText(): String = localizedName()

    fun localizedName(): String = if (isEnLocale()) nameEn ?: name else name
    /**
     * As with localizedName, an English locale with a null descriptionEn falls back to
     * description.
     */
    fun localizedDescription(): String =
        if (isEnLocale()) descriptionEn ?: description else description
}
