/*
 * Groups route cost, road accident and weather calls on the injected MapApi; every method runs its
 * call inside the inherited getResult, returns a Result and keeps no state between calls.
 */
package ru.welratia.base.network.requests

import javax.inject.Inject
import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.MapApi
import ru.welratia.model.Result
import ru.welratia.model.requests.CostRequest
import ru.welratia.model.response.RoadAccidentsResponse
import ru.welratia.model.response.RouteCostResponse
import ru.welratia.model.response.WeatherForecastsResponse
import ru.welratia.model.response.WeatherPredictionResponse
import ru.welratia.model.response.WeatherWarningsResponse

class MapRequest @Inject constructor(private val api: MapApi) : BaseDataRequest() {

    suspend fun fetchRouteCost(routes: CostRequest): Result<RouteCostResponse> {
        return getResult { api.routeCost(routes) }
    }

    /**
     * Here and in the next three methods, count goes straight to the API with no range check, so
     * zero or negative values reach the server as given.
     */
    suspend fun fetchWeatherWarnings(count: Int): Result<WeatherWarningsResponse> {
        return getResult { api.meteoWarnings(count) }
    }

    suspend fun fetchRoadAccidents(count: Int): Result<RoadAccidentsResponse> {
        return getResult { api.roadAccidents(count) }
    }

    suspend fun fetchWeatherPredictions(count: Int): Result<WeatherPredictionResponse> {
        return getResult { api.weatherPredictions(count) }
    }

    suspend fun fetchWeatherForecasts(count: Int): Result<WeatherForecastsResponse> {
        return getResult { api.weatherForecasts(count) }
    }

}
