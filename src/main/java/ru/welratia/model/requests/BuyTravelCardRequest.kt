/*
 * Gson request body for buying a travel card: the travel_card key wraps a card type id and a
 * device list, and each device carries its id and an auto-purchase flag.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

data class BuyTravelCardRequest(
    @SerializedName("travel_card")
    val travelCard: Devices
) {

    data class Devices(
        @SerializedName("devices")
        val buyTravelCardDevices: List<Device>,
        @SerializedName("travel_card_type_id")
        val travelCardTypeId: Int
    ) {

        data class Device(
            @SerializedName("auto_purchase")
            val autopurchase: Boolean,
            @SerializedName("id")
            val id: Int
        )

    }
}
