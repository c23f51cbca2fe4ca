/*
 * Geometry helpers for map coordinates. distanceBetween gives a planar distance in degree units.
 * The box test shifts coordinates onto non-negative ranges, so a box crossing the zero meridian
 * still works.
 */
package ru.welratia.mobiletest.util

import com.yandex.mapkit.geometry.BoundingBox
import kotlin.math.pow
import kotlin.math.sqrt

fun distanceBetween(firstLat: Double, firstLng: Double, secondLat: Double, secondLng: Double): Double {
    return sqrt((firstLat - secondLat).pow(2.0) + (firstLng - secondLng).pow(2.0))
}

fun BoundingBox.isLocationInBox(latitude: Double, longitude: Double): Boolean {
    val inLatBound =
            (southWest.latitude.let(::packLat) <= latitude.let(::packLat)
                    && latitude.let(::packLat) <= northEast.latitude.let(::packLat))
    // If the packed west edge exceeds the east edge, the box spans the 0/360 seam and either side
    // counts: west -10 packs to 350, east 10 stays 10, and longitude 5 passes through the second
    // test.
    val inLngBound =
            if (southWest.longitude.let(::packLng) <= northEast.longitude.let(::packLng))
                (southWest.longitude.let(::packLng) <= longitude.let(::packLng)
                        && longitude.let(::packLng) <= northEast.longitude.let(::packLng))
            else
                (southWest.longitude.let(::packLng) <= longitude.let(::packLng)
                        || longitude.let(::packLng) <= northEast.longitude.let(::packLng))
    return inLatBound && inLngBound
}

fun packLat(lat: Double): Double {
    return lat + 90
}
fun packLng(lng: Double): Double {
    if(lng < 0) {
        return lng + 360;
    } else {
        return lng;
    }
}

fun unpackLat(lat: Double): Double {
    return lat - 90
}

fun unpackLng(lng: Double): Double {
    return if (lng > 180) {
        lng - 360;
    } else {
        lng;
    }
}
