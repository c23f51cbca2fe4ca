package ru.welratia.mobiletest.arlocalizerview.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.welratia.mobiletest.util.PermissionRequester

/**
 * The device's position from the platform's location providers. Both streams fail with a
 * SecurityException while neither location permission is granted.
 */
@SuppressLint("MissingPermission")
class LocationProvider @Inject constructor(
    private val context: Context,
    private val permissionRequester: PermissionRequester
) {

    private val locationManager: LocationManager
        get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun checkPermitted() {
        if (!permissionRequester.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
            !permissionRequester.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) throw SecurityException("Location permission is not granted")
    }

    private fun lastKnown(): Location? = locationManager.getProviders(true)
        .mapNotNull { locationManager.getLastKnownLocation(it) }
        .maxByOrNull { it.time }

    private fun Location.toLocationData() = LocationData(latitude, longitude)

    /**
     * The latest fix of any enabled provider; fails with NoSuchElementException when none is known.
     * Answered later on the main thread, as the platform's location callbacks are.
     */
    fun getLastLocation(): Single<LocationData> = Single.fromCallable {
        checkPermitted()
        lastKnown()?.toLocationData() ?: throw NoSuchElementException("No location is known yet")
    }.observeOn(AndroidSchedulers.mainThread())

    /**
     * The latest known fix (if any), then every new one, until cancelled.
     */
    fun getLocationUpdates(): Flowable<LocationData> = Flowable.create({ emitter ->
        checkPermitted()
        lastKnown()?.let { emitter.onNext(it.toLocationData()) }
        val listener = LocationListener { emitter.onNext(it.toLocationData()) }
        locationManager.getProviders(true).forEach {
            locationManager.requestLocationUpdates(it, UPDATE_INTERVAL_MS, UPDATE_DISTANCE_M, listener, Looper.getMainLooper())
        }
        emitter.setCancellable { locationManager.removeUpdates(listener) }
    }, BackpressureStrategy.LATEST)

    private companion object {
        const val UPDATE_INTERVAL_MS = 1000L
        const val UPDATE_DISTANCE_M = 1f
    }
}
