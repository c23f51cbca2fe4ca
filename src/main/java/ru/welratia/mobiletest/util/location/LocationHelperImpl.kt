/*
 * Checks and requests device location settings and location permissions through Play services and
 * the Activity Result API. Settings checks run against one high-accuracy request built once. When
 * the check fails with a resolvable error, requestEnableLocations shows the system dialog through
 * a launcher registered on the injected registry. Each dialog or permission request registers a
 * launcher under a fixed key, suspends until the callback fires, and unregisters it either in the
 * callback or on cancellation. Permission state is read fresh from the context on every access.
 */
package ru.welratia.mobiletest.util.location

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await

class LocationHelperImpl @Inject constructor(
  private val context: Context,
  private val registry: ActivityResultRegistry
) : LocationHelper {
  companion object {
    private const val LOCATION_REQUEST_INTERVAL = 5000L // 5 sec
    private const val SMALLEST_DISPLACEMENT_NOTICED = 1f // meters
    private const val FASTEST_REQUEST_INTERVAL = 20L // 20 ms
  }

  private val settingsClient = LocationServices.getSettingsClient(context)

  /**
   * Built once and used only as the input to the settings check; its values decide what accuracy
   * the check requires.
   */
  private val locationRequest: LocationRequest =
    LocationRequest.Builder(LOCATION_REQUEST_INTERVAL)
      .setMinUpdateIntervalMillis(FASTEST_REQUEST_INTERVAL)
      .setMinUpdateDistanceMeters(SMALLEST_DISPLACEMENT_NOTICED)
      .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
      .build()

  /**
   * Swallows every failure, including resolvable ones, so it never shows a dialog; a settings
   * mismatch simply yields false.
   */
  override suspend fun isLocationsEnabled(): Boolean {
    return try {
      checkLocationSettings()
    } catch (e: Exception) {
      false
    }
  }

  private suspend fun checkLocationSettings(): Boolean {
    val request = LocationSettingsRequest
      .Builder()
      .addLocationRequest(locationRequest)
      .build()

    val result = settingsClient.checkLocationSettings(request).await()
    // Missing states count as unusable.
    return result.locationSettingsStates?.isLocationUsable ?: false
  }

  /**
   * Only ResolvableApiException is handled; any other failure from the check propagates to the
   * caller.
   */
  override suspend fun requestEnableLocations(): Boolean {
    return try {
      checkLocationSettings()
    } catch (e: ResolvableApiException) {
      // Let the user resolve the settings problem via the system dialog
      startIntentForResult(e.resolution)
    }
  }

  private suspend fun startIntentForResult(intent: PendingIntent): Boolean {
    return suspendCancellableCoroutine { continuation ->
      val key = "enable_location"
      val contract = ActivityResultContracts.StartIntentSenderForResult()

      // lateinit lets the result callback refer to its own launcher so it can unregister itself.
      lateinit var launcher: ActivityResultLauncher<IntentSenderRequest>
      launcher = registry.register(
        key,
        contract
      ) { result: ActivityResult ->
        launcher.unregister()
        // The result is the dialog's outcome, not a fresh settings check: RESULT_OK gives true,
        // anything else false.
        continuation.resume(result.resultCode == Activity.RESULT_OK)
      }

      continuation.invokeOnCancellation {
        launcher.unregister()
      }

      val request = IntentSenderRequest
        .Builder(intent.intentSender)
        .build()

      launcher.launch(request)
    }
  }

  private fun isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

  /**
   * Computed on each read. Example: coarse denied but fine granted gives granted=true,
   * accuracy=PRECISE; coarse only gives true, APPROXIMATE.
   */
  override val currentPermissionState: LocationPermission get() {
    var granted = isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

    val accuracy =
      if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) LocationAccuracy.PRECISE
      else LocationAccuracy.APPROXIMATE

    when (accuracy) {
      LocationAccuracy.PRECISE -> {
        granted = true
      }

      LocationAccuracy.APPROXIMATE -> {}
    }

    return LocationPermission(granted, accuracy)
  }

  override suspend fun requestLocationPermission(accuracy: LocationAccuracy) {
    suspendCancellableCoroutine { continuation ->
      val permissions: Array<String> =
        when (accuracy) {
          // Fine location is requested together with coarse.
          LocationAccuracy.PRECISE -> arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
          )
          else -> arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        }

      lateinit var launcher: ActivityResultLauncher<Array<String>>
      launcher = registry.register(
        "request_location_permission",
        ActivityResultContracts.RequestMultiplePermissions()
      ) {
        launcher.unregister()
        // The grant map is ignored; callers learn the outcome only by reading
        // currentPermissionState again.
        continuation.resume(Unit)
      }

      continuation.invokeOnCancellation {
        launcher.unregister()
      }

      launcher.launch(permissions)
    }
  }
}
