/*
 * Pairs a map point with its address text.
 */
package ru.welratia.mobiletest.ui.map

import com.yandex.mapkit.geometry.Point

data class GeoPoint(
    val point: Point,
    val address: String
)
