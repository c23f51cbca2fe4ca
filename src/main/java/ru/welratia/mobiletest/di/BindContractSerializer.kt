/*
 * Gson serializer that writes a bind-contract request as a flat JSON object with "vehicle_uuid"
 * and "contract_id" keys.
 */
package ru.welratia.mobiletest.di

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import ru.welratia.base.network.requests.VehicleRequest

class BindContractSerializer: JsonSerializer<VehicleRequest.BindContractRequestModel> {
    override fun serialize(src: VehicleRequest.BindContractRequestModel?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val jsonObject = JsonObject()
        // When src is null, both keys are still written, each with a JSON null, because Gson's
        // addProperty stores JsonNull for null values.
        jsonObject.addProperty("vehicle_uuid", src?.uuid)
        jsonObject.addProperty("contract_id", src?.contractId)
        return jsonObject
    }
}
