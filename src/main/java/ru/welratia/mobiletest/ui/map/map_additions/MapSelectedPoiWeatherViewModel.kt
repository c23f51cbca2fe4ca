/*
 * Loads the weather forecasts for one point of interest and exposes them as observable fields,
 * together with a title and the current prediction. initialize requests up to
 * WEATHER_FORECASTS_COUNT forecasts on the IO dispatcher. It keeps only the forecasts whose poiId
 * matches and then sets them on forecasts from the scope's context.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.welratia.base.network.requests.MapRequest
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.map.adapter.MapWeatherItem
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.enums.StatusEnum

class MapSelectedPoiWeatherViewModel @Inject constructor(private val request: MapRequest) : ScopeViewModel() {

    companion object {
        private const val WEATHER_FORECASTS_COUNT = 1000
    }

    /**
     * Must be set before initialize is called. While it is null, initialize does nothing.
     */
    var poiId: Int? = null
    val weatherTitle = NonNullField("")
    val predictionItem = NullableField<MapWeatherItem>()

    val forecasts = NonNullField<List<MapWeatherItem>>(emptyList())

    fun initialize() {
        val isCreated = isFirstCreation
        // When isFirstCreation is false, no request is made and forecasts keeps its current value.
        if (isCreated) {
            poiId?.let { id ->
                scope.launch(CoroutineExceptionHandler { _, _ -> }) {

                    forecasts.setValue(
                        withContext(Dispatchers.IO) {
                            val response = request.fetchWeatherForecasts(count = WEATHER_FORECASTS_COUNT)
                            // A non-success status or missing data publishes an empty list, which
                            // replaces any earlier forecasts.
                            if (response.status != StatusEnum.SUCCESS) return@withContext emptyList<MapWeatherItem>()
                            // For example, with id 5, forecasts for poiId 5, 7 and 5 yield two
                            // items.
                            return@withContext response.data?.forecasts?.mapNotNull {
                                if (it.poiId == id) MapWeatherItem(it)
                                else null
                            }.orEmpty()
                        }
                    )
                }
            }
        }
    }
}
