/*
 * Room entity for the Client table, mapped from snake_case JSON keys. In the constructor, the
 * numeric fields default to 0 and name defaults to null.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.base.BaseEntity

@Entity(tableName = "Client")
data class ClientEntity(
    @PrimaryKey
    @SerializedName("id") val id: Int = 0,
    @SerializedName("client_type_id") val clientTypeId: Int = 0,
    @SerializedName("main_contract_id") val mainContractId: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("personification_status_id") val personificationStatusId: Int = 0,
) : BaseEntity()
