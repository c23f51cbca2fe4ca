/*
 * On a map tap it stores the tapped point as the selected one and previews it as the start when
 * mode is true or the end otherwise, keeping the other end from the view model.
 */
package ru.welratia.mobiletest.ui.map

internal class MapTapHandler(
    private val model: MapViewModel,
    private val mode: Boolean,
    private val fragment: MapFragment
) : (GeoPoint) -> Unit {
    override fun invoke(tapped: GeoPoint) {
        model.selectOnMapPoint.value = tapped

        val start = if (mode) tapped else model.editableStartPoint.value
        val end = if (mode) model.editableEndPoint.value else tapped

        fragment.drawStartEndPoint(start?.point, end?.point)
    }
}
