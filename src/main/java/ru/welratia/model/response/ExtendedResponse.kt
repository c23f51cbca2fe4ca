/*
 * Bundles the client, the contract list and the user in one reply; Gson uses the property names as
 * JSON keys.
 */
package ru.welratia.model.response

import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.UserEntity

data class ExtendedResponse(
    val client: ClientEntity,
    val contracts: List<ContractEntity>,
    val user: UserEntity
)
