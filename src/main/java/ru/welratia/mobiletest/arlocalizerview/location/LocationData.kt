package ru.welratia.mobiletest.arlocalizerview.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A place on the globe: the device's position, or a destination with its POI type and name.
 */
@Parcelize
data class LocationData(
    val latitude: Double,
    val longitude: Double,
    val typeId: Int = 0,
    val name: String = ""
) : Parcelable
