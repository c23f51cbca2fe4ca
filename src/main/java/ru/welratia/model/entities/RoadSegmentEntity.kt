/*
 * Describes one segment of a road, stored in the Room table "roadSegment" with its id in the
 * column segmentId. roadId links it to its road, and the entry and exit plaza ids mark where it
 * begins and ends. The localized accessors prefer the English field under isEnLocale() and fall
 * back to the Russian one.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

/**
 * Участок автомагистрали
 */
@Entity(tableName = "roadSegment")
data class RoadSegmentEntity(
    @PrimaryKey
    @ColumnInfo(name = "segmentId") val id: Int,
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String, // короткое наименование на рус
    @SerializedName("name_en")
    val nameEn: String?, // короткое наименование на англ
    @SerializedName("entry_plaza_id")
    val entryPlazaId: Int,
    @SerializedName("exit_plaza_id")
    val exitPlazaId: Int,
    @SerializedName("description")
    val description: String, // описание на рус
    @SerializedName("description_en")
    val descriptionEn: String?, // описание на англ
    @SerializedName("sort_order")
    val sortOrder: Int,
    @SerializedName("road_id")
    val roadId: Int,
    @SerializedName("is_deleted")
    val isDeleted: Boolean = false,
    val usesDetour: String? = null,
    val cost: Int? = null
) : SelectableEntity() {

    /**
     * Selection shows the short localized name, while RoadEntity shows its full name.
     */
    override fun selectText(): String = localizedName()

    fun localizedName(): String = if (isEnLocale()) {
        nameEn ?: name
    } else {
        name
    }

    /**
     * description is non-null here, so the Russian text is always a usable fallback and no orEmpty
     * is needed.
     */
    fun localizedDescription(): String = if (isEnLocale()) {
        descriptionEn ?: description
    } else {
        description
    }

}
