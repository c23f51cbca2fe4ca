/*
 * Gson shape of one page of travel cards, read from travel_cards, with a paginator cursor and
 * nullable updated and deleted lists.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.PaginatorCursor
import ru.welratia.model.entities.TravelCardEntity

data class TravelCardsResponse(
    @SerializedName("paginator") val paginator: PaginatorCursor,
    @SerializedName("travel_cards") val travelCards: List<TravelCardEntity>,
    @SerializedName("updated") val updated: List<TravelCardEntity>?,
    @SerializedName("deleted") val deleted: List<TravelCardEntity>?
)
