/*
 * Stores two on/off flags, warning POI and weather POI availability, in the injected
 * SharedPreferences. Each setter writes one key and either applies it in the background or commits
 * it synchronously, as chosen by isAsync. Each getter reads the same key and returns false when
 * nothing was stored.
 */
package ru.welratia.base.repository

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PoiRepository @Inject constructor(
    private val preferences: SharedPreferences
) {

    companion object {
        private const val KEY_WARNING_POI_AVAILABLE = "KEY_WARNING_POI_AVAILABLE"
        private const val KEY_WEATHER_POI_AVAILABLE = "KEY_WEATHER_POI_AVAILABLE"
    }

    /**
     * Pass isAsync = false when the value must reach disk before this returns; the Boolean that
     * commit returns is discarded.
     */
    fun setWarningPoiAvailable(isAvailable: Boolean, isAsync: Boolean = true) {
        with(preferences.edit()) {
            putBoolean(KEY_WARNING_POI_AVAILABLE, isAvailable)
            if (isAsync)
                apply()
            else
                commit()
        }

    }

    fun isWarningPoiAvailable(): Boolean = preferences.getBoolean(KEY_WARNING_POI_AVAILABLE, false)


    fun setWeatherPoiAvailable(isAvailable: Boolean, isAsync: Boolean = true) {
        with(preferences.edit()) {
            putBoolean(KEY_WEATHER_POI_AVAILABLE, isAvailable)
            if (isAsync)
                apply()
            else
                commit()
        }
    }

    fun isWeatherPoiAvailable(): Boolean = preferences.getBoolean(KEY_WEATHER_POI_AVAILABLE, false)

}
