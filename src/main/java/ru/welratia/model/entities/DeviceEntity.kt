/*
 * Room row in table device, also filled by Gson from snake_case JSON keys, where any missing key
 * keeps its constructor default and dateUpdate holds seconds since the epoch. The display helpers
 * build on panFormatted, which selectText hands to SelectableEntity. iopStatusId, isFavorite and
 * dateUpdate are vars, and the IOP helpers only ever write 1, 2 or 3.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "device")
data class DeviceEntity(
    @SerializedName("device_connection_type_id") val connectionTypeId: Int = 0,
    @SerializedName("device_status_id") val statusId: Int = 0,
    @SerializedName("device_type_id") val typeId: Int = 0,
    @PrimaryKey
    val id: Int = 0,
    @SerializedName("iop_status_id") var iopStatusId: Int = 1,
    @SerializedName("pan") val pan: String = "",
    @SerializedName("purchased_discounts_applied_count") val purchasedDiscountsAppliedCount: Int = 0,
    @SerializedName("purchased_discounts_confirmed_count") val purchasedDiscountsConfirmedCount: Int = 0,
    @SerializedName("travel_cards_active_count") val cardsActiveCount: Int = 0,
    @SerializedName("travel_cards_new_count") val cardsNewCount: Int = 0,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
    @SerializedName("name") val name: String? = null,
    @SerializedName("is_favorite") var isFavorite: Boolean = false,
    @SerializedName("is_electric_car") val isElectricCar: Boolean = false,
    var dateUpdate: Long = System.currentTimeMillis() / 1000
) : SelectableEntity() {

    // Splits the PAN into groups of four characters, counted from the right end.
    fun panFormatted(): String {
        // For a PAN whose length is a multiple of four, such as 12345678, reversing gives 87654321
        // and the regex gives 8765 4321 with a trailing space. Reversing again moves that space to
        // the front, where replaceFirst drops it to give 1234 5678.
        return pan.reversed().replace("....".toRegex(), "$0 ").reversed().replaceFirst(" ", "")
    }

    fun nameOrPan(): String {
        return if (name?.isNotEmpty() == true) name else panFormatted()
    }

    fun nameAndPan(): String {
        return if (name?.isNotEmpty() == true) "${panFormatted()} ($name)" else panFormatted()
    }

    override fun selectText(): String {
        return panFormatted()
    }

    fun turnOffIop() {
        iopStatusId = 1
    }

    fun turnOnIop() {
        iopStatusId = 2
    }

    fun disableIop() {
        iopStatusId = 3
    }
}
