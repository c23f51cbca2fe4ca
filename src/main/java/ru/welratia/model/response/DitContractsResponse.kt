/*
 * Gson model that brings back contract, device and service entity lists together in one reply,
 * read from the contracts, devices and services JSON fields.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName
import ru.welratia.model.entities.DitContractEntity
import ru.welratia.model.entities.DitDeviceEntity
import ru.welratia.model.entities.DitServiceEntity

data class DitContractsResponse(
    @SerializedName("contracts")
    val contracts: List<DitContractEntity>,
    @SerializedName("devices")
    val devices: List<DitDeviceEntity>,
    @SerializedName("services")
    val services: List<DitServiceEntity>
)
