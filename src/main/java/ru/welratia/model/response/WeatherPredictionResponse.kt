/*
 * Gson target for one page of predictions, read from the "weathers" array together with its
 * paginator.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.Paginator

data class WeatherPredictionResponse(
    @SerializedName("weathers") val predictions: List<WeatherPrediction>,
    @SerializedName("paginator") val paginator: Paginator
)
