/*
 * Parcelable route for a cost query, holding total distance and duration, a start timestamp kept
 * as a string, a segment list, and points, where each point is an inner list of doubles.
 */
package ru.welratia.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CostRoute(
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("duration")
    val duration: Double,
    @SerializedName("start_dt")
    val startTimestamp: String,
    @SerializedName("segments")
    val segments: List<CostRouteSegment>,
    @SerializedName("points")
    val points: List<List<Double>>
) : Parcelable
