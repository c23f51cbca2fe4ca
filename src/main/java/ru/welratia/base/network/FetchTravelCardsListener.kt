package ru.welratia.base.network

import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.TravelCardEntity

/**
 * Delivers contracts, the client, devices and travel cards together in one call, or an error with
 * no cause.
 */
interface FetchTravelCardsListener {
    fun onSuccess(contracts: List<ContractEntity>, client: ClientEntity, devicesList: List<DeviceEntity>, travelCardsList: List<TravelCardEntity>)
    fun onError()
}
