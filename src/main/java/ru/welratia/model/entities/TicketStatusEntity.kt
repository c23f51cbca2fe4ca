/*
 * Room entity for a ticket status row that is also parsed from JSON by Gson, whose one method
 * picks the English or base name depending on the current locale.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import ru.welratia.model.util.isEnLocale

@Entity(tableName = "tbl_ticket_status")
data class TicketStatusEntity(
    @PrimaryKey
    val id: Int,
    val code: String,
    val name: String,
    @SerializedName("name_en") val nameEn: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("is_deleted") val isDeleted: Boolean,
    val color: String
) {
    /**
     * Unlike the nullable getters in TransactionEntity there is no fallback, so an English locale
     * always gets nameEn as stored.
     */
    fun getLocalizedName(): String = if (isEnLocale()) { nameEn } else { name }
}
