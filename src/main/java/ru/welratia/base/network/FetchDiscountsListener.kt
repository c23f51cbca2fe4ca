package ru.welratia.base.network

import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.PurchasedDiscountEntity

/**
 * Delivers contracts, the client, devices and purchased discounts together in one call, or an
 * error with no cause.
 */
interface FetchDiscountsListener {
    fun onSuccess(contracts: List<ContractEntity>, client: ClientEntity, devicesList: List<DeviceEntity>, purchasedDiscountsList: List<PurchasedDiscountEntity>)
    fun onError()
}
