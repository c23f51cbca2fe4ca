package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.DiffItem
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "CrossingPoint")
data class CrossingPointEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String?,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("description_en") val descriptionEn: String?,
    @SerializedName("plaza_previous_inner") val plazaPreviousInner: Int?,
    @SerializedName("plaza_next_inner") val plazaNextInner: Int?,
    @SerializedName("plaza_previous_outer") val plazaPreviousOuter: Int?,
    @SerializedName("plaza_next_outer") val plazaNextOuter: Int?,
    @SerializedName("sort_order") val sortOrder: Int? = 9999,
    @SerializedName("color") val color: String? = "",
    @SerializedName("latitude") val latitude: Float?,
    @SerializedName("longitude") val longitude: Float?,
) : SelectableEntity(), DiffItem {
    /**
     * A null localized name becomes an empty string here.
     */
    override fun selectText() = localizedName().orEmpty()

    fun combinedText(): String {
        return "<b>${this.localizedName()}:</b> ${this.localizedDescription()}"
    }

    fun localizedName(): String? {
        // English is used only if the locale is English and nameEn is present; otherwise name is
        // returned, which may itself be null.
        return if (isEnLocale() && nameEn != null) {
            nameEn
        } else {
            name
        }
    }

    fun localizedDescription(): String {
        // The fallback goes nameEn, then description, then "", so the result is never null.
        return if (isEnLocale() && descriptionEn != null) {
            descriptionEn
        } else if (description != null) {
            description
        } else {
            ""
        }
    }
}
