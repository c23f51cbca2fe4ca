package ru.welratia.base.network

import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity

/**
 * Balance fetch result: contracts with their client, or an error with no cause.
 */
interface FetchBalancesListener {
    fun onSuccess(contracts: List<ContractEntity>, client: ClientEntity)
    fun onError()
}
