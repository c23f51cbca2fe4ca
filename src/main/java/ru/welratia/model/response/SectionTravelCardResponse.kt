/*
 * Gson model that links a travel card and its type to a road section with entry and exit plaza
 * ids. The trip counts travelsNum and travelsSpent stay null when the JSON leaves them out.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class SectionTravelCardResponse(
    @SerializedName("travel_card_id") val travelCardId: Int,
    @SerializedName("travel_card_type_id") val travelCardTypeId: Int,
    @SerializedName("section_id") val sectionId: Int,
    @SerializedName("entry_plaza_id") val enterPlazaId: Int,
    @SerializedName("exit_plaza_id") val exitPlazaId: Int,
    @SerializedName("travels_num") val travelsNum: Int?,
    @SerializedName("travels_spent") val travelsSpent: Int?
)
