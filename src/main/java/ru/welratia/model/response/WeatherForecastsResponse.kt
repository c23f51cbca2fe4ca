/*
 * Gson target for one page of forecasts: the "forecasts" array plus its paginator.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.Paginator

data class WeatherForecastsResponse(
    @SerializedName("forecasts") val forecasts: List<WeatherPrediction>,
    @SerializedName("paginator") val paginator: Paginator
)
