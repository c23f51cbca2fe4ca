/*
 * Pairs a point of interest with one weather prediction for map display and Parcelable transfer,
 * taking its position from the point.
 */
package ru.welratia.model.response

import android.os.Parcel
import android.os.Parcelable

import ru.welratia.model.entities.MapEntity
import ru.welratia.model.entities.PoiEntity

data class WeatherPredictionEntity(
    val poi: PoiEntity,
    val prediction: WeatherPrediction
): MapEntity, Parcelable {
    /**
     * String plus on nullable values prints null as "null", so time null, temperature 1.5 and rh
     * null add "null1.5null" after the class name and point id.
     */
    override fun uniqueId() =
        this::class.java.name + poi.uniqueId() + (prediction.timeUtc + prediction.temperature + prediction.rh)


    override fun lat() = poi.latitude

    override fun lng() = poi.longitude

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The prediction's bytes follow the point's, so reading back needs the PoiEntity creator
        // to consume exactly what its writer wrote.
        poi.writeToParcel(parcel, flags)
        prediction.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WeatherPredictionEntity> {
        override fun createFromParcel(parcel: Parcel): WeatherPredictionEntity {
            return WeatherPredictionEntity(
                PoiEntity.CREATOR.createFromParcel(parcel),
                WeatherPrediction.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WeatherPredictionEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeatherPredictionEntity> = Creator()
    }
}
