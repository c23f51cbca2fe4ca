/*
 * Parcelable route segment with its own duration and distance and two integer indexes; the index
 * keys are serialized in camel case, unlike the snake-case keys in the sibling request classes.
 */
package ru.welratia.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CostRouteSegment(
    @SerializedName("beginIndex")
    val beginIndex: Int,
    @SerializedName("endIndex")
    val endIndex: Int,
    @SerializedName("duration")
    val duration: Double,
    @SerializedName("distance")
    val distance: Double
) : Parcelable
