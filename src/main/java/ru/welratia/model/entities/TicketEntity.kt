/*
 * Describes one toll-road trip ticket that is both a Room table row and a Gson-mapped JSON object,
 * so a single class carries a ticket from a network response into local storage. Most JSON keys
 * are snake_case through @SerializedName, while ticketId, contractId, price, status and grnz keep
 * their property names as keys. Dates and times stay nullable strings and are never parsed here.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * With autoGenerate, inserting a row whose ticketId is 0 makes Room assign a new id. contractId is
 * the only var, so it can be changed after construction.
 */
@Entity(tableName = "TicketLegacy")
data class TicketEntity(

    @PrimaryKey(autoGenerate = true)
    val ticketId: Long,

    var contractId: Int,

    val price: Long,

    @SerializedName("start_datetime")
    val startDateTime: String? = null,
    @SerializedName("end_datetime")
    val endDateTime: String? = null,
    @SerializedName("purchase_date")
    val purchaseDate: String? = null,
    val status: String,

    @SerializedName("end_plaza_code")
    val endPlazaCode: Int,

    @SerializedName("start_plaza_code")
    val startPlazaCode: Int,

    @SerializedName("brand_id")
    val brandId: Long?,

    @SerializedName("model_id")
    val modelId: Long?,

    @SerializedName("vehicle_class_code")
    val vehicleClass: Long?,

    val grnz: String?,

    @SerializedName("country_code")
    val countryCode: String?,

    @SerializedName("cancellations_date")
    val cancellationsDate: String? = null,
    @SerializedName("clients_email")
    val clientsEmail: String? = null,

    @SerializedName("clients_phone")
    val clientsPhone: String? = null,

    @SerializedName("entry_crossing_point_code")
    val entryCrossingPointCode: String? = null,

    @SerializedName("exit_crossing_point_code")
    val exitCrossingPointCode: String? = null,

    @SerializedName("is_history")
    val isHistory: Boolean? = null,

    @SerializedName("ticket_number")
    val ticketNumber: String? = null,

    @SerializedName("ticket_uuid")
    val ticketUuid: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("user_id")
    val userId: String? = null
)
