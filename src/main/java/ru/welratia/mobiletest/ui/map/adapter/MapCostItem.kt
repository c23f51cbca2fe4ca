/*
 * Wraps a route cost response with a distance, a duration in seconds and a transponder flag, and
 * turns them into display strings. It can also be written to a Parcel and read back. formattedCost
 * and getFormattedDuration work only from the constructor values, so they give the same result on
 * each call. writeToParcel and CREATOR.createFromParcel must use the same field order: routeCost,
 * distance, duration, then the flag as an int.
 */
package ru.welratia.mobiletest.ui.map.adapter

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.TimeUnit
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.model.response.RouteCostResponse
import ru.welratia.model.util.DiffItem

data class MapCostItem(
    val routeCost: RouteCostResponse,
    val distance: Double,
    val duration: Long,
    val isWithTransponder: Boolean
) : Parcelable, DiffItem {

    val formattedCost: String
        get() {
            // The flag picks which total is shown: totalDevice when the transponder is used,
            // totalCash otherwise.
            val cost = if (isWithTransponder) routeCost.totalDevice else routeCost.totalCash

            // The total is divided by 100 before it is formatted, so 12345 becomes 123.45 and is
            // passed to numFormat with a comma separator.
            return StringUtils.numFormat(cost.toDouble() / 100, ',')
        }

    fun getFormattedDuration(
        minutesString: String,
        hoursString: String,
        daysString: String
    ): String {
        val sb = StringBuilder()

        // Seconds are split into days, then the remaining hours, then the remaining minutes, and
        // leftover seconds are dropped. For example, 90061 gives "1 d 1 h 1 m", using the caller's
        // words. A zero part is left out, so 3600 gives "1 h " with a trailing space, and anything
        // under 60 seconds gives an empty string.
        val days = TimeUnit.SECONDS.toDays(duration)
        if (days > 0) sb.append("$days $daysString ")

        val hours = TimeUnit.SECONDS.toHours(duration - TimeUnit.DAYS.toSeconds(days))
        if (hours > 0) sb.append("$hours $hoursString ")

        val minutes = TimeUnit.SECONDS.toMinutes(
            duration - TimeUnit.DAYS.toSeconds(days) -
                    TimeUnit.HOURS.toSeconds(hours)
        )
        if (minutes > 0) sb.append("$minutes $minutesString")

        return sb.toString()
    }

    fun getFormattedDistanceWithUnit(unit: String): String = DateUtil.distanceFormat(distance, unit)

    companion object CREATOR : Parcelable.Creator<MapCostItem> {
        override fun createFromParcel(parcel: Parcel) =
            MapCostItem(
                parcel.readParcelable(MapCostItem::class.java.classLoader)!!,
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<MapCostItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(routeCost, flags)
        parcel.writeDouble(distance)
        parcel.writeLong(duration)
        parcel.writeInt(if (isWithTransponder) 1 else 0)
    }
}
