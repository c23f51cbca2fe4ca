/*
 * Holds a plaza record with cash and device costs, a datetime string and a nested PlazaDetail, and
 * makes it Parcelable. The parcel constructor reads the fields in exactly the order writeToParcel
 * writes them.
 */
package ru.welratia.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Plaza(
    @SerializedName("cost_cash")
    val costCash: Long,
    @SerializedName("cost_device")
    val costDevice: Long,
    @SerializedName("datetime")
    val datetime: String,
    @SerializedName("plaza")
    val plaza: PlazaDetail
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Plaza> {
        override fun createFromParcel(parcel: Parcel): Plaza {
            return Plaza(parcel)
        }

        override fun newArray(size: Int): Array<Plaza?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads PlazaDetail inline from this same parcel, matching how writeToParcel writes it. A null
     * datetime in the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        PlazaDetail.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(costCash)
            writeLong(costDevice)
            writeString(datetime)
            plaza.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
