/*
 * Tests LocationProvider's last-location stream, and CompassRepository feeding ARLabelView, using
 * Robolectric shadows for permissions, the location manager and a rotation-vector sensor. The
 * first test steps through the location rules. With no permission the stream errors with
 * SecurityException. With a permission but no fix it errors with NoSuchElementException. With a
 * fix it emits the coordinates. The second test sends orientation through turnTo and reads the
 * CompassData the repository emits: azimuth, pitch, and each destination's distance and bearing.
 * It then gives that data to a laid-out ARLabelView and taps the one label it shows.
 */
package ru.welratia.mobiletest.arlocalizerview

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import io.reactivex.subscribers.TestSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import ru.welratia.mobiletest.arlocalizerview.arview.ARLabelView
import ru.welratia.mobiletest.arlocalizerview.compass.CompassData
import ru.welratia.mobiletest.arlocalizerview.compass.CompassRepository
import ru.welratia.mobiletest.arlocalizerview.location.LocationData
import ru.welratia.mobiletest.arlocalizerview.location.LocationProvider
import ru.welratia.mobiletest.arlocalizerview.orientation.OrientationProvider
import ru.welratia.mobiletest.util.PermissionRequester

/**
 * The rules the AR view rests on: no position without a location permission, where each point
 * lies from the device as it turns, and which labels show and answer a tap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArCompassTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The same provider serves both tests and the repository built in the second one.
     */
    private val locationProvider = LocationProvider(context, PermissionRequester(context))
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * The rotation-vector sensor is added to the shadow sensor manager in a field initializer, so
     * it is present before any repository subscribes; turnTo sends its events to whichever
     * listeners registered.
     */
    private val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR).also { shadowOf(sensorManager).addSensor(it) }

    /**
     * A GPS fix stamped with the current time; only the two coordinates and the time are set.
     */
    private fun fix(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        time = System.currentTimeMillis()
    }

    /** The device held upright, its camera towards the azimuth (a quaternion about Z, then X). */
    private fun turnTo(azimuth: Double) {
        // a is half the negated azimuth in radians, the half-angle of the turn about Z. b is half
        // of 90 degrees, the tilt about X that holds the device upright.
        val a = Math.toRadians(-azimuth) / 2
        val b = Math.PI / 4
        // The values are in x, y, z, w order. For azimuth 0, a is 0 and they reduce to (sin 45°,
        // 0, 0, cos 45°), a plain 90-degree turn about X.
        val values = floatArrayOf(
            (Math.cos(a) * Math.sin(b)).toFloat(), (Math.sin(a) * Math.sin(b)).toFloat(),
            (Math.sin(a) * Math.cos(b)).toFloat(), (Math.cos(a) * Math.cos(b)).toFloat()
        )
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, values).build())
    }

    /** The last location as its subscriber gets it, the main looper having run. */
    private fun lastLocation() = locationProvider.getLastLocation().test().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theLastLocationNeedsAPermissionAndAFix() {
        // With no location permission granted, the stream fails with SecurityException instead of
        // emitting.
        lastLocation().assertError(SecurityException::class.java)
        // The coarse permission alone passes the check. With no last known fix, the stream then
        // fails with NoSuchElementException.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        lastLocation().assertError(NoSuchElementException::class.java)
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Once the GPS provider has a last known fix, the stream emits it as LocationData holding
        // just the two coordinates.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(55.7, 37.6))
        lastLocation().assertValue(LocationData(55.7, 37.6))
    }

    @Test
    fun pointsLieWhereTheDeviceLooksAndAnswerATap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(55.75, 37.60))
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The repository combines orientation from the rotation sensor with the last location and
        // the destinations set below.
        val repository = CompassRepository(OrientationProvider(sensorManager, windowManager), locationProvider)
        val east = LocationData(55.75, 37.65, 1, "East")
        val north = LocationData(55.80, 37.60, 13, "North")
        repository.destinationsLocation = listOf(east, north)
        val updates = TestSubscriber<CompassData>()
        // The subscriber is attached before turnTo, so it records the update that each sensor
        // event produces.
        repository.getCompassUpdates().subscribe(updates)

        turnTo(90.0)
        val facingEast = updates.values().last()
        assertEquals(90f, facingEast.orientationData.currentAzimuth, 1f)
        assertEquals(0f, facingEast.orientationData.currentPitch, 1f)
        val (toEast, toNorth) = facingEast.destinations
        // From the fix, 0.05 degrees of longitude at latitude 55.75 is about 3.13 km due east, and
        // 0.05 degrees of latitude is about 5.56 km due north. The checks allow 30 m and 1 degree.
        assertEquals(3130.0, toEast.distance.toDouble(), 30.0)
        assertEquals(90f, toEast.bearing, 1f)
        assertEquals(5560.0, toNorth.distance.toDouble(), 30.0)
        assertEquals(0f, toNorth.bearing, 1f)

        // the filter turns the short way: from 90 towards 0 by a quarter, not round through 180
        turnTo(0.0)
        // Turning to 0 moves the azimuth a quarter of the 90-degree gap, 90 − 22.5 = 67.5, so each
        // reading is smoothed towards the sensor value.
        assertEquals(67.5f, updates.values().last().orientationData.currentAzimuth, 1f)

        val view = ARLabelView(context)
        // The view is measured and laid out at 1080 by 1920, so label positions are computed
        // against a real width; the point dead ahead lands at x = 540, half of 1080.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        // The view is given the reading taken facing east, not the later smoothed one, so the east
        // point is straight ahead and the north point is 90 degrees off.
        view.compassData = facingEast
        // only the point ahead shows, in the middle; beyond the range none does
        assertEquals(listOf("East"), view.labels.map { it.name })
        assertEquals(540f, view.labels[0].positionX, 1f)
        var tapped: LocationData? = null
        view.onLabelClickListener = { tapped = it }
        val label = view.labels[0]
        val time = SystemClock.uptimeMillis()
        // A down and an up at the label's own position, 50 ms apart, make a tap, and the listener
        // receives that label's destination.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, label.positionX, label.positionY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, label.positionX, label.positionY, 0))
        assertEquals(east, tapped)
        // A 3000 m limit is below the roughly 3130 m to the east point, so no label remains.
        view.maxDistance = 3000
        assertTrue(view.labels.isEmpty())
        updates.cancel()
    }
}
