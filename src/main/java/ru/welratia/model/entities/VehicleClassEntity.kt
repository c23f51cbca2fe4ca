/*
 * Describes a vehicle class both as a Room row in table VehicleClassLegacy and as a Gson-parsed
 * object keyed by the SerializedName names. In English locale name, height and description use the
 * English field and fall back to the default field when it is null. The axis values have no such
 * fallback.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.DiffItem
import ru.welratia.model.util.isEnLocale

/**
 * Rows are keyed by id. The code property is stored in column kVehicleClassCode and
 * travelcardAvailable in column travelcard_allowed, so queries must use those column names.
 */
@Entity(tableName = "VehicleClassLegacy")
data class VehicleClassEntity(
    @PrimaryKey
    val id: Int,
    @SerializedName("code")
    @ColumnInfo(name = "kVehicleClassCode") val code: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_en")
    val nameEn: String?,
    @SerializedName("axis_from")
    val axisFrom: String? = "",
    @SerializedName("axis_from_en")
    val axisFromEn: String? = "",
    @SerializedName("axis_to")
    val axisTo: String? = "",
    @SerializedName("axis_to_en")
    val axisToEn: String? = "",
    @SerializedName("height")
    val height: String?,
    @SerializedName("height_en")
    val heightEn: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("description_en")
    val descriptionEn: String?,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("short_description_en")
    val shortDescriptionEn: String?,
    @SerializedName("is_deleted")
    val isDeleted: Boolean = false,
    @SerializedName("travelcard_available")
    @ColumnInfo(name = "travelcard_allowed") val travelcardAvailable: Boolean = false
) : SelectableEntity(), DiffItem {
    /**
     * Returns an empty string when no name exists in either language.
     */
    override fun selectText(): String = localizedName().orEmpty()

    fun combinedText(): String {
        // If localizedName() returns null, the result contains the text null.
        return "<b>${localizedName()}:</b> ${localizedDescription()}"
    }

    fun prettyAxis(): String? {
        // This compares the default-language axisFrom and axisTo even in English locale. For
        // example, 2 and 2 gives 2, while 2 and 4 gives 2 4.
        return if (axisFrom == axisTo) localizedAxisFrom()
        else "${localizedAxisFrom()} ${localizedAxisTo()}"
    }

    fun localizedName(): String? {
        return if (isEnLocale() && nameEn != null) nameEn
        else name
    }

    fun localizedHeight(): String? {
        return if (isEnLocale() && heightEn != null) heightEn
        else height
    }

    /**
     * In English locale a null axisToEn returns null even when axisTo is set.
     */
    private fun localizedAxisTo(): String? = if (isEnLocale()) axisToEn else axisTo

    private fun localizedAxisFrom(): String? = if (isEnLocale()) axisFromEn else axisFrom

    fun localizedDescription(): String {
        return if (isEnLocale() && descriptionEn != null) descriptionEn
        else description ?: ""
    }
}
