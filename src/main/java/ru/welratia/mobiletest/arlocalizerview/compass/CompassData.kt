package ru.welratia.mobiletest.arlocalizerview.compass

import ru.welratia.mobiletest.arlocalizerview.location.LocationData
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationData

/**
 * Where the device is and looks, and where each destination lies from it.
 */
data class CompassData(
    val orientationData: OrientationData,
    val currentLocation: LocationData,
    val destinations: List<CompassDestination>
)

/**
 * A destination seen from the device: its distance in metres and its bearing in degrees from north.
 */
data class CompassDestination(
    val location: LocationData,
    val distance: Int,
    val bearing: Float
)
