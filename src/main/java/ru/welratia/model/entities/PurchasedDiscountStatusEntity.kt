package ru.welratia.model.entities

import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

data class PurchasedDiscountStatusEntity (
	@SerializedName("id") val id : Int,
	@SerializedName("name") val name : String,
	@SerializedName("name_en") val nameEn : String?,
	@SerializedName("is_deleted") val isDeleted : Boolean = false
) {
	fun localizedName(): String =
		if (isEnLocale()) {
			// In the English locale, a missing nameEn falls back to name.
			nameEn ?: name
		} else name
}
