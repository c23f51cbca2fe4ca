/*
 * Route cost result that Gson reads from JSON and that is passed on as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same order: two longs, an int flag, then the plaza
 * count and each plaza.
 */
package ru.welratia.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.welratia.model.Plaza

data class RouteCostResponse(
    @SerializedName("total_cash") val totalCash: Long,
    @SerializedName("total_device") val totalDevice: Long,
    @SerializedName("has_external") val hasExternal: Boolean = false,
    @SerializedName("plazas") val plazas: List<Plaza>
) : Parcelable {
    // Plazas are stored as a count followed by each plaza's own parcel data
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        List(parcel.readInt()) { Plaza.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(totalCash)
        parcel.writeLong(totalDevice)
        // The Boolean is stored as an int, and the constructor reads any nonzero value as true.
        parcel.writeInt(if (hasExternal) 1 else 0)
        parcel.writeInt(plazas.size)
        for (plaza in plazas) {
            // Each plaza writes its own fields in line, so Plaza.CREATOR must read back exactly
            // what was written, or every later read shifts.
            plaza.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RouteCostResponse> {
        override fun createFromParcel(parcel: Parcel): RouteCostResponse = RouteCostResponse(parcel)

        override fun newArray(size: Int): Array<RouteCostResponse?> = arrayOfNulls(size)
    }
}
