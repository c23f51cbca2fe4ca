/*
 * Wraps a single non-null ContractEntity in a property named contract.
 */
package ru.welratia.model.response

import ru.welratia.model.entities.ContractEntity

data class ContractResponse (
    val contract: ContractEntity
)
