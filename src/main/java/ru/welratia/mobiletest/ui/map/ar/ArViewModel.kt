/*
 * Holds the AR screen's state: an error flag with a retry event, a maximum distance kept in
 * SharedPreferences, and the destination list, which lives in the compass repository rather than
 * here. compassState turns the repository's compass update stream into LiveData by mapping each
 * item to ViewState.Success and an upstream failure to a single ViewState.Error. The destinations
 * are copied into the instance-state Bundle on save and written back into the repository on
 * restore.
 */
package ru.welratia.mobiletest.ui.map.ar

import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import javax.inject.Inject
import ru.welratia.mobiletest.arlocalizerview.compass.CompassData
import ru.welratia.mobiletest.arlocalizerview.compass.CompassRepository
import ru.welratia.mobiletest.arlocalizerview.compass.ViewState
import ru.welratia.mobiletest.arlocalizerview.location.LocationData
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NullableField

class ArViewModel @Inject constructor(
    private val compassRepository: CompassRepository,
    private val preferences: SharedPreferences
) : ScopeViewModel() {

    val error = NullableField<Boolean>(false)
    val onRetry = EventField<Unit>()
    /**
     * Stays 5 until restoreMaxDistance reads the stored value, and 5 equals
     * MaxDistanceDialog.DEFAULT_DISTANCE.
     */
    var maxDistance: Int = 5

    fun retry() {
        // The error flag is cleared before the event fires, so observers reacting to onRetry
        // already see a non-error state.
        error.setValue(false)
        onRetry.triggerEvent(Unit)
    }

    fun saveMaxDistance(newDistance: Int) {
        maxDistance = newDistance
        preferences.edit {
            putInt(KEY_MAX_DISTANCE, newDistance)
        }
    }

    /**
     * If nothing has been saved under KEY_MAX_DISTANCE yet, the value falls back to
     * MaxDistanceDialog.DEFAULT_DISTANCE.
     */
    fun restoreMaxDistance() {
        maxDistance = preferences.getInt(
            KEY_MAX_DISTANCE,
            MaxDistanceDialog.DEFAULT_DISTANCE
        )
    }

    fun setDestinations(destinations: List<LocationData>) {
        compassRepository.destinationsLocation = destinations
    }

    /**
     * Each call builds a new LiveData over a new stream. onErrorReturn emits one Error item and
     * then completes, so after a failure no more updates arrive on that LiveData. When the
     * throwable has no localized message, UNEXPECTED_ERROR_MESSAGE is used instead.
     */
    fun compassState(): LiveData<ViewState<CompassData>> {
        return LiveDataReactiveStreams.fromPublisher(
            compassRepository
                .getCompassUpdates()
                .map<ViewState<CompassData>> { ViewState.Success(it) }
                .onErrorReturn { ViewState.Error(it.localizedMessage ?: UNEXPECTED_ERROR_MESSAGE) }
        )
    }

    fun setLowPassFilterAlpha(lowPassFilterAlpha: Float) {
        compassRepository.lowPassFilterAlpha = lowPassFilterAlpha
    }

    /**
     * The list is copied into an ArrayList because putParcelableArrayList only accepts an
     * ArrayList.
     */
    fun onSaveInstanceState(bundle: Bundle) {
        bundle.putParcelableArrayList(
            LOCATION_DATA,
            ArrayList(compassRepository.destinationsLocation)
        )
    }

    /**
     * The cast is unchecked. If the key is missing or holds another type, the safe cast yields
     * null and the repository's destinations stay as they were.
     */
    fun onRestoreInstanceState(bundle: Bundle) {
        (bundle.get(LOCATION_DATA) as? ArrayList<LocationData>)?.let {
            compassRepository.destinationsLocation = it
        }
    }

    companion object {
        private const val UNEXPECTED_ERROR_MESSAGE = "Unexpected error"
        private const val LOCATION_DATA = "location_data"
        private const val KEY_MAX_DISTANCE = "KEY_MAX_DISTANCE"
    }
}
