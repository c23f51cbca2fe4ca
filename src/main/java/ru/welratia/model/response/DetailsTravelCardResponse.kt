/*
 * Wraps a list of SectionTravelCardResponse items under the JSON key sections.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class DetailsTravelCardResponse(
    @SerializedName("sections") val sections: List<SectionTravelCardResponse>
)
