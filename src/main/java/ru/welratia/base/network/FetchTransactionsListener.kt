package ru.welratia.base.network

import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.TransactionEntity

/**
 * Delivers contracts, the client, devices and transactions together in one call, or an error with
 * no cause.
 */
interface FetchTransactionsListener {
    fun onSuccess(contracts: List<ContractEntity>, client: ClientEntity, devicesList: List<DeviceEntity>, transactionsList: List<TransactionEntity>)
    fun onError()
}
