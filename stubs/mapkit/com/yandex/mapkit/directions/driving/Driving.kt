/*
 * Stand-in for Yandex MapKit 4.x's driving router (not served). There are no roads here: a route
 * runs straight through the requested points, in legs cut into pieces of at most a kilometre, one
 * section a leg; its length is the great-circle distance and its time that length at 90 km/h.
 * Points that all coincide give no route. The answer comes on the main thread, unless cancelled.
 */
package com.yandex.mapkit.directions.driving

import android.os.Handler
import android.os.Looper
import com.yandex.mapkit.LocalizedValue
import com.yandex.mapkit.RequestPoint
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.geometry.PolylinePosition
import com.yandex.mapkit.geometry.Subpolyline
import com.yandex.runtime.Error
import kotlin.math.ceil
import kotlin.math.roundToInt

class DrivingOptions {
    var routesCount: Int? = null
    var avoidTolls: Boolean? = null
}

class VehicleOptions

class Weight internal constructor(val time: LocalizedValue, val timeWithTraffic: LocalizedValue, val distance: LocalizedValue)

class DrivingRouteMetadata internal constructor(val weight: Weight)

class DrivingSectionMetadata internal constructor(val weight: Weight)

class DrivingSection internal constructor(val geometry: Subpolyline, val metadata: DrivingSectionMetadata)

class DrivingRoute internal constructor(val geometry: Polyline, val sections: List<DrivingSection>, val metadata: DrivingRouteMetadata)

class DrivingSession internal constructor(private val handler: Handler, private val answer: Runnable) {
    interface DrivingRouteListener {
        fun onDrivingRoutes(routes: MutableList<DrivingRoute>)
        fun onDrivingRoutesError(error: Error)
    }

    fun cancel() = handler.removeCallbacks(answer)
}

class DrivingRouter internal constructor() {
    private val handler = Handler(Looper.getMainLooper())

    fun requestRoutes(
        points: List<RequestPoint>,
        drivingOptions: DrivingOptions,
        vehicleOptions: VehicleOptions,
        routeListener: DrivingSession.DrivingRouteListener
    ): DrivingSession {
        val route = route(points.map { it.point })
        val answer = Runnable { routeListener.onDrivingRoutes(listOfNotNull(route).toMutableList()) }
        handler.post(answer)
        return DrivingSession(handler, answer)
    }

    private fun route(stops: List<Point>): DrivingRoute? {
        if (stops.size < 2 || stops.all { it.metresTo(stops[0]) < 1.0 }) return null
        val line = mutableListOf(stops[0])
        val sections = mutableListOf<DrivingSection>()
        var total = 0.0
        for (i in 1 until stops.size) {
            val a = stops[i - 1]
            val b = stops[i]
            val metres = a.metresTo(b)
            val pieces = maxOf(1, ceil(metres / 1000).toInt())
            val begin = line.size - 1
            for (k in 1..pieces) {
                val f = k.toDouble() / pieces
                line.add(Point(a.latitude + (b.latitude - a.latitude) * f, a.longitude + (b.longitude - a.longitude) * f))
            }
            total += metres
            sections.add(DrivingSection(
                Subpolyline(PolylinePosition(begin, 0.0), PolylinePosition(line.size - 2, 1.0)),
                DrivingSectionMetadata(weight(metres))
            ))
        }
        return DrivingRoute(Polyline(line), sections, DrivingRouteMetadata(weight(total)))
    }

    private fun weight(metres: Double): Weight {
        val seconds = metres / SPEED
        val time = LocalizedValue(seconds, "${(seconds / 60).roundToInt()} min")
        return Weight(time, time, LocalizedValue(metres, "${(metres / 100).roundToInt() / 10.0} km"))
    }

    private companion object {
        /** 90 km/h in metres a second. */
        const val SPEED = 25.0
    }
}
