/*
 * Holds one road warning or accident point as read by Gson. It exposes the point to map code
 * through MapEntity and carries it between Android components as a Parcelable. Fields go out in
 * writeToParcel and come back in CREATOR in the same order, so both lists must change together.
 */
package ru.welratia.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Locale

import ru.welratia.model.entities.MapEntity
import ru.welratia.model.util.isEnLocale

data class WarningAccidentEntity(
    @SerializedName("time") val timeUtc: String?,
    @SerializedName("dpr") val dprUtc: String?,
    @SerializedName("pos") val pos: String?,
    @SerializedName("road_uid") val name: String?,
    @SerializedName("active") val isActive: Boolean,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("direct") val direction: String?
) : MapEntity, Parcelable {

    override fun uniqueId(): String {
        // Builds the key by joining the class name, road_uid, dpr, time and both coordinates.
        // Locale.US fixes the decimal point and five places rounds each coordinate, so 55.7558
        // gives 55.75580. A null string field adds the text null.
        return (javaClass.name + name + dprUtc + timeUtc
                + String.format(Locale.US, "%.5f", latitude) + String.format(Locale.US, "%.5f", longitude))
    }

    override fun lat() = latitude

    override fun lng() = longitude

    fun localizedDirection(): String? {
        return if (isEnLocale()) {
            // Any direction other than the one mapped to straight, null included, becomes back.
            when (direction) {
                "прямое" -> "straight"
                else -> "back"
            }
        } else direction
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeUtc)
        parcel.writeString(dprUtc)
        parcel.writeString(pos)
        parcel.writeString(name)
        // isActive travels as 1 or 0 and reads back as true when nonzero.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(direction)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WarningAccidentEntity> {
        override fun createFromParcel(parcel: Parcel): WarningAccidentEntity {
            return WarningAccidentEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WarningAccidentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
