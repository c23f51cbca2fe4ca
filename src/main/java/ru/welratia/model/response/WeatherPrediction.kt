/*
 * Holds one weather reading for a point, filled by Gson from JSON keys and passed between Android
 * components as a Parcelable. Each nullable number is parceled as an int flag, followed by the
 * value only when it is present. The Creator reads the flags and values back in exactly the order
 * they were written.
 */
package ru.welratia.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.welratia.model.util.DiffItem

data class WeatherPrediction(
    @SerializedName("poi_id") val poiId: Int,
    @SerializedName("time") val timeUtc: String?,
    @SerializedName("t") val temperature: Float?,
    @SerializedName("rh") val rh: Int?,
    @SerializedName("ws") val ws: Float?,
    @SerializedName("wd_id") val wdId: Int?,
    @SerializedName("weather_id") val weatherId: Int?,
    @SerializedName("surface_id") val surfaceId: Int?
) : Parcelable, DiffItem {

    /**
     * Field order here must match the constructor argument order in createFromParcel; for
     * temperature null and rh 55, the parcel gets 0, then 1 and 55.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(poiId)
        // writeString accepts null, so timeUtc needs no flag of its own.
        parcel.writeString(timeUtc)
        if (temperature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(temperature)
        }
        if (rh == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rh)
        }
        if (ws == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(ws)
        }
        if (wdId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wdId)
        }
        if (weatherId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weatherId)
        }
        if (surfaceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(surfaceId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WeatherPrediction> {
        override fun createFromParcel(parcel: Parcel): WeatherPrediction {
            // Kotlin evaluates arguments left to right, so each flag is read just before its
            // value; a flag of 0 consumes no value, which leaves the next read on the next field's
            // flag.
            return WeatherPrediction(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WeatherPrediction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeatherPrediction> = Creator()
    }
}
