/*
 * Room row of status names keyed by id, where the Gson name field lives in a status_code column.
 * localizedName picks nameEn when isEnLocale() is true and nameEn is not null, otherwise name.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "purchasedDiscountStatus")
data class PurchasedDiscountStatusEntity (
	@PrimaryKey
	@SerializedName("id") val id : Int,
	@SerializedName("name") @ColumnInfo(name = "status_code") val name : String,
	@SerializedName("name_en") val nameEn : String?,
	@SerializedName("is_deleted") val isDeleted : Boolean = false
) {
	fun localizedName(): String =
		if (isEnLocale()) {
			nameEn ?: name
		} else name
}
