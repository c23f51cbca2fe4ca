/*
 * Holds discount errors that Gson reads from the contract_id JSON field.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class DiscountError (
    @SerializedName("contract_id")
    val contractId : List<ContractId>? = null,
)
