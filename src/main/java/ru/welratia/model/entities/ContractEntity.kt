/*
 * Contract rows that serve both as the Room table Contract and as the Gson target for server JSON,
 * whose snake_case keys map to properties through SerializedName. fullNum builds the contract's
 * display number from the client id and num.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * id is the primary key taken as given, not generated by Room. iopStatus is stored in column
 * iopState rather than under its JSON key.
 */
@Entity(tableName = "Contract")
data class ContractEntity(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,

    @SerializedName("account_balance")
    val accountBalance: Double,

    @SerializedName("account_id")
    val accountId: Int,

    @SerializedName("client_id")
    val clientId: Int,

    @SerializedName("contract_status_id")
    val contractStatusId: Int,

    @SerializedName("iop_status")
    @ColumnInfo(name = "iopState") val iopStatus: Boolean,

    @SerializedName("loyalty_member_balance")
    val loyaltyMemberBalance: Int = 0,

    @SerializedName("loyalty_member_id")
    val loyaltyMemberId: Int?,

    @SerializedName("loyalty_member_join_date")
    val loyaltyMemberJoinDate: String?,

    @SerializedName("num")
    val num: String,

    @SerializedName("smartcards_count")
    val smartcardsCount: Int = 0,

    @SerializedName("transponders_count")
    val transpondersCount: Int = 0,

    @SerializedName("rent_transponders_count")
    val rentTranspondersCount: Int = 0,

    @SerializedName("auth_key")
    val authKey: String?,

    @SerializedName("title")
    val title: String?,

    // 'true' on the contract whose id the settings row holds (ContractDao.markCurrent)
    val isCurrent: String? = null
) {
    /**
     * Always joins both parts: clientId 123 and num "07" give "123-07".
     */
    fun fullNum(): String = "$clientId-$num"
    /**
     * With isMulty false, num is dropped, so the same contract shows as just "123".
     */
    fun fullNum(isMulty: Boolean) = if (isMulty) "$clientId-$num" else clientId.toString()
}
