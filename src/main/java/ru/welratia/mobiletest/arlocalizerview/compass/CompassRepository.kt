/*
 * Joins the smoothed device orientation with each position into compass data for the destinations.
 * The smoothing state lives in the instance and is shared by every subscription to
 * getCompassUpdates.
 */
package ru.welratia.mobiletest.arlocalizerview.compass

import android.location.Location
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.welratia.mobiletest.arlocalizerview.location.LocationData
import ru.welratia.mobiletest.arlocalizerview.location.LocationProvider
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationData
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationProvider

/**
 * Joins the device's orientation and position into compass data for the destinations. The
 * orientation is smoothed by a low-pass filter: each reading moves the shown one by
 * lowPassFilterAlpha of the difference (1: no smoothing).
 */
class CompassRepository @Inject constructor(
    private val orientationProvider: OrientationProvider,
    private val locationProvider: LocationProvider
) {

    /**
     * Read at each emission, so a new list takes effect with the next orientation or location
     * update.
     */
    var destinationsLocation: List<LocationData> = emptyList()
    var lowPassFilterAlpha: Float = DEFAULT_LOW_PASS_FILTER_ALPHA

    /**
     * Null until the first reading, which is then taken as it is.
     */
    private var smoothed: OrientationData? = null

    /**
     * combineLatest emits only once both sources have emitted at least once, then again on each
     * update from either one.
     */
    fun getCompassUpdates(): Flowable<CompassData> = Flowable.combineLatest(
        orientationProvider.getSensorUpdates().map { smooth(it) },
        locationProvider.getLocationUpdates(),
        BiFunction { orientation: OrientationData, location: LocationData -> compassData(orientation, location) }
    )

    private fun smooth(reading: OrientationData): OrientationData {
        val last = smoothed ?: reading
        // The azimuth turns the short way round: from 350 to 10 is +20, not -340.
        val turn = ((reading.currentAzimuth - last.currentAzimuth + 540f) % 360f) - 180f
        // For example, last 350, reading 10 and alpha 0.25 give a turn of 20 and (350 + 5 + 360) %
        // 360 = 355.
        return OrientationData(
            (last.currentAzimuth + lowPassFilterAlpha * turn + 360f) % 360f,
            last.currentPitch + lowPassFilterAlpha * (reading.currentPitch - last.currentPitch)
        ).also { smoothed = it }
    }

    private fun compassData(orientation: OrientationData, location: LocationData): CompassData {
        val destinations = destinationsLocation.map { destination ->
            val result = FloatArray(2)
            Location.distanceBetween(location.latitude, location.longitude, destination.latitude, destination.longitude, result)
            // result[0] is the distance in metres, truncated by toInt, and result[1] is the
            // initial bearing in -180..180, moved into 0..360: -90 becomes 270.
            CompassDestination(destination, result[0].toInt(), (result[1] + 360f) % 360f)
        }
        return CompassData(orientation, location, destinations)
    }

    companion object {
        const val DEFAULT_LOW_PASS_FILTER_ALPHA = 0.25f
    }
}
