/*
 * Room row and Gson model for a transaction, whose timestamp string is parsed once per call and
 * reformatted either as a full display date or as a month-and-year section label.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import ru.welratia.model.base.BaseEntity

/**
 * Each formatter is built with the default locale, so month names follow the device language.
 */
private const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
private const val monthYearFormat = "LLLL yyyy"
private const val shortMonthFormat = "d MMM yyyy HH:mm"

@Entity(tableName = "DitTransaction")
data class DitTransactionEntity(
    @PrimaryKey
    val id: Int = 0,
    @SerializedName("dt")
    val ditTransactionDt: String? = null,
    @SerializedName("dit_transaction_type_id")
    val ditTransactionTypeId: String? = null,
    @SerializedName("amount")
    val amount: Int = 0
) : BaseEntity() {

    /**
     * Parses with the ISO pattern; a null or non-matching ditTransactionDt makes parse throw
     * instead of returning a fallback.
     */
    fun ditTransactionDtFormatted(): String {
        val date: Date = SimpleDateFormat(isoDateFormat).parse(ditTransactionDt)
        return SimpleDateFormat(shortMonthFormat).format(date)
    }

    fun ditTransactionDtSection(): String {
        val date: Date = SimpleDateFormat(isoDateFormat).parse(ditTransactionDt)
        return SimpleDateFormat(monthYearFormat).format(date)
    }

}
