/*
 * Holds one plaza as Gson reads it from the server and as Room stores it under id. plazaCode,
 * usesDetour and cost carry no SerializedName. When the constructor runs with its defaults,
 * plazaCode is code read as an integer, so "105" gives 105 and "A1" or a null code gives null,
 * while usesDetour and cost start null.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

/**
 * A toll plaza from the dictionaries; the columns are those of the plazas table at version 29.
 */
@Entity(tableName = "plaza")
data class PlazaEntity(
    @PrimaryKey
    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("description_en") val descriptionEn: String?,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
    @SerializedName("is_closed") val isClosed: Boolean = false,
    @SerializedName("road_id") val roadId: Int?,
    @SerializedName("azimuth") val azimuth: String?,
    @SerializedName("direction") val direction: String?,
    @SerializedName("generic_plaza_id") val genericPlazaId: Int?,
    @SerializedName("is_external") val isExternal: Boolean?,
    @SerializedName("lat") val lat: String?,
    @SerializedName("lon") val lon: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("ticket_available") val ticketAvailable: Boolean?,
    val plazaCode: Int? = code?.toIntOrNull(),
    val usesDetour: String? = null,
    val cost: Int? = null
) {
    /**
     * English prefers descriptionEn and falls back to description when it is null; the result is
     * still null when both are.
     */
    fun localizedDescription(): String? = if (isEnLocale()) descriptionEn ?: description else description
}
