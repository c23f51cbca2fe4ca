/*
 * Completes a route request: the start point is fixed at construction and the end arrives with
 * each invocation.
 */
package ru.welratia.mobiletest.ui.map

internal class RequestRouteWithEndHandler(
    private val fragment: MapFragment,
    private val startGeoPoint: GeoPoint
) : (GeoPoint) -> Unit {

    override fun invoke(endGeoPoint: GeoPoint) {
        fragment.requestRoute(startGeoPoint, endGeoPoint)
    }
}
