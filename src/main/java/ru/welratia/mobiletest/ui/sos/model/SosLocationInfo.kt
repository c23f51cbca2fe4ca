/*
 * The result of a location lookup: a Double distance to road and an isTskad flag.
 */
package ru.welratia.mobiletest.ui.sos.model

data class SosLocationInfo(
    val distanceToRoad: Double,
    val isTskad: Boolean
)
