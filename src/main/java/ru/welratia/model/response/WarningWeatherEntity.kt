/*
 * Pairs a point of interest with a warning id so the pair can be placed on a map and passed
 * between Android components as a Parcelable. The map position comes straight from the point. The
 * point is parceled first and the id after, and the Creator reads them back in that same order.
 */
package ru.welratia.model.response

import android.os.Parcel
import android.os.Parcelable

import ru.welratia.model.entities.MapEntity
import ru.welratia.model.entities.PoiEntity

data class WarningWeatherEntity(
    val poi: PoiEntity,
    val warningId:Int
    ): MapEntity, Parcelable {
    /**
     * Joins the class name, the point's id and the warning id as text, so warning 3 ends the key
     * with "3".
     */
    override fun uniqueId() = this::class.java.name + poi.uniqueId() + warningId

    override fun lat() = poi.latitude

    override fun lng() = poi.longitude

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        poi.writeToParcel(parcel, flags)
        parcel.writeInt(warningId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WarningWeatherEntity> {
        override fun createFromParcel(parcel: Parcel): WarningWeatherEntity {
            return WarningWeatherEntity(
                PoiEntity.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WarningWeatherEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WarningWeatherEntity> = Creator()
    }
}
