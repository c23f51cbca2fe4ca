/*
 * Gson target for one page of warnings: the "warnings" array plus its paginator.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.Paginator

data class WeatherWarningsResponse(
    @SerializedName("warnings") val warnings: List<WeatherWarning>,
    @SerializedName("paginator")val paginator: Paginator
)
