/*
 * Room table and Gson model for a transaction type. localizedName picks the English name when the
 * locale helper reports English and that name is present, and otherwise the default name.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "DitTransactionType")
data class DitTransactionTypeEntity(
    @SerializedName("code")
    val code: String,
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("name_en")
    val nameEn: String?,
    @SerializedName("is_deleted")
    val isDeleted: Boolean = false
) {
    fun localizedName(): String = if (isEnLocale()) (nameEn ?: name) else name
}
