/*
 * Describes a contract record that Room stores in the DitContract table and that Gson fills from
 * the JSON keys named in the SerializedName annotations. Every property has a default value, so
 * the class can be built with no arguments.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import ru.welratia.model.base.BaseEntity

/**
 * The string id is the primary key. All the other properties are plain columns.
 */
@Entity(tableName = "DitContract")
data class DitContractEntity(

    @SerializedName("account")
    val account: Int = 0,

    @SerializedName("balance")
    val balance: Double = 0.0,

    @SerializedName("balance_dt")
    val balanceDt: String? = null,

    @SerializedName("contract")
    val contract: String? = null,

    @SerializedName("dit_status_history_dt")
    val ditStatusHistoryDt: String? = null,

    @SerializedName("dit_status_id")
    val ditStatusId: Int = 0,

    @PrimaryKey
    @SerializedName("id")
    val id: String = "",

    @SerializedName("num")
    val num: String? = null

) : BaseEntity()
