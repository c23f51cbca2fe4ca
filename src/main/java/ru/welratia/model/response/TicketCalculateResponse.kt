/*
 * Holds a computed ticket price, its segments and descriptions in two languages, all nullable. It
 * picks which description to show based on the current locale.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.SegmentArray
import ru.welratia.model.util.isEnLocale

data class TicketCalculateResponse(
    @SerializedName("price")
    val price: Int? = null,

    @SerializedName("segment_array")
    val segmentArray: List<SegmentArray>? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("description_en")
    val descriptionEn: String? = null
) {
    /**
     * Uses descriptionEn only if the locale is English and that text is present. Otherwise it
     * returns description, which may itself be null.
     */
    fun localizedDescription() = when {
        isEnLocale() && descriptionEn != null -> descriptionEn
        else -> description
    }
}
