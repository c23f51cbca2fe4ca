/*
 * Turns rotation vector sensor events into OrientationData readings. getSensorUpdates registers a
 * listener while the Flowable is subscribed and removes it on cancel. Each event goes through
 * orientation, which builds a rotation matrix, remaps its axes for the current display rotation
 * and converts azimuth and pitch to degrees.
 */
package ru.welratia.mobiletest.arlocalizerview.orientation

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.Surface
import android.view.WindowManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * Where the camera looks: azimuth (degrees from north, 0..360) and pitch (degrees above the horizon)
 * of the device held upright, from the rotation vector sensor, for the display's rotation.
 */
class OrientationProvider(
    private val sensorManager: SensorManager,
    private val windowManager: WindowManager
) {

    fun getSensorUpdates(): Flowable<OrientationData> = Flowable.create({ emitter ->
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        // Without the sensor the stream fails at once and nothing is registered, so there is
        // nothing to cancel.
        if (sensor == null) {
            emitter.onError(IllegalStateException("This device has no rotation vector sensor"))
            return@create
        }
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                emitter.onNext(orientation(event.values))
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME)
        // Cancelling or disposing the subscription unregisters the listener, so sensor events stop
        // once nobody is subscribed.
        emitter.setCancellable { sensorManager.unregisterListener(listener) }
    }, BackpressureStrategy.LATEST)

    /**
     * Reads the display rotation on every event, so turning the screen changes the remap from the
     * next reading on.
     */
    @Suppress("DEPRECATION")
    private fun orientation(rotationVector: FloatArray): OrientationData {
        val rotation = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotation, rotationVector)
        // The camera looks out of the back of an upright device: its axis is the device's -Z.
        val (axisX, axisY) = when (windowManager.defaultDisplay.rotation) {
            // Each pair names the device axes that become the new X and Y; for ROTATION_90 the
            // device's Z becomes X and its -X becomes Y.
            Surface.ROTATION_90 -> SensorManager.AXIS_Z to SensorManager.AXIS_MINUS_X
            Surface.ROTATION_180 -> SensorManager.AXIS_MINUS_X to SensorManager.AXIS_MINUS_Z
            Surface.ROTATION_270 -> SensorManager.AXIS_MINUS_Z to SensorManager.AXIS_X
            else -> SensorManager.AXIS_X to SensorManager.AXIS_Z
        }
        val remapped = FloatArray(9)
        SensorManager.remapCoordinateSystem(rotation, axisX, axisY, remapped)
        val values = FloatArray(3)
        SensorManager.getOrientation(remapped, values)
        // getOrientation gives azimuth in -180..180 degrees; adding 360 and taking the remainder
        // moves it into 0..360, e.g. -30 becomes 330 and 45 stays 45.
        val azimuth = (Math.toDegrees(values[0].toDouble()).toFloat() + 360f) % 360f
        // Pitch is values[1] with its sign flipped; roll, values[2], is dropped.
        return OrientationData(azimuth, -Math.toDegrees(values[1].toDouble()).toFloat())
    }
}
