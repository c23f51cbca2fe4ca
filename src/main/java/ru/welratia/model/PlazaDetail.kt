/*
 * Describes a plaza's location and is mapped from JSON by Gson. It is Parcelable so it can be
 * passed in a Parcel, either on its own or inside Plaza. Its fields are written and read in one
 * fixed order, and Plaza relies on that order because it writes these fields inline after its own.
 */
package ru.welratia.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

data class PlazaDetail(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("description_en")
    val descriptionEn: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("is_external")
    val isExternal: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PlazaDetail> {
        override fun createFromParcel(parcel: Parcel): PlazaDetail {
            return PlazaDetail(parcel)
        }

        override fun newArray(size: Int): Array<PlazaDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The field order must mirror writeToParcel. The Boolean is rebuilt from an Int, so any
     * nonzero value reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0
    )

    // Gson may leave descriptionEn null, so fall back to description
    fun localizedDescription(): String = if (isEnLocale()) descriptionEn ?: description else description

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(code)
            writeString(description)
            writeString(descriptionEn)
            writeDouble(latitude)
            writeDouble(longitude)
            // The flag is stored as 1 or 0, and the constructor reads it back with a nonzero test.
            writeInt(if (isExternal) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
