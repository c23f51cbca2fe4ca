package ru.welratia.mobiletest.ui.sos.model

/**
 * The point chosen on the SOS map (the camera target), in degrees.
 */
data class SosLocation(
    val latitude: Double,
    val longitude: Double
)
