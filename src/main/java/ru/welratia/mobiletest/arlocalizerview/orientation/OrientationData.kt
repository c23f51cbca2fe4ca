/*
 * Immutable value holding an azimuth and a pitch as floats.
 */
package ru.welratia.mobiletest.arlocalizerview.orientation

data class OrientationData(val currentAzimuth: Float, val currentPitch: Float)
