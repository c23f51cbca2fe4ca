/*
 * Stand-in for Yandex MapKit 4.x geometry (not served): points, boxes, polylines and the distance
 * the stand-in's router and search measure with.
 */
package com.yandex.mapkit.geometry

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class Point(val latitude: Double, val longitude: Double) {
    override fun toString() = "Point($latitude, $longitude)"

    /** Great-circle distance in metres. */
    internal fun metresTo(other: Point): Double {
        val rad = Math.PI / 180
        val a = sin((other.latitude - latitude) * rad / 2).pow(2) +
            cos(latitude * rad) * cos(other.latitude * rad) * sin((other.longitude - longitude) * rad / 2).pow(2)
        return 2 * 6371000.0 * asin(sqrt(a))
    }
}

class BoundingBox(val southWest: Point, val northEast: Point) {
    internal fun contains(point: Point) = point.latitude in southWest.latitude..northEast.latitude &&
        point.longitude in southWest.longitude..northEast.longitude

    internal val center get() = Point((southWest.latitude + northEast.latitude) / 2, (southWest.longitude + northEast.longitude) / 2)
}

class Geometry private constructor(val point: Point?, val boundingBox: BoundingBox?) {
    companion object {
        fun fromPoint(point: Point) = Geometry(point, null)
        fun fromBoundingBox(boundingBox: BoundingBox) = Geometry(null, boundingBox)
    }
}

class Polyline(val points: List<Point>)

class PolylinePosition(val segmentIndex: Int, val segmentPosition: Double)

class Subpolyline(val begin: PolylinePosition, val end: PolylinePosition)
