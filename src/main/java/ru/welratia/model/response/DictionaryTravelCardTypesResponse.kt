/*
 * Maps the JSON key travel_card_types to a list of TravelCardTypeEntity items.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.entities.TravelCardTypeEntity

data class DictionaryTravelCardTypesResponse(
    @SerializedName("travel_card_types") val travelCardTypes: List<TravelCardTypeEntity>
)
