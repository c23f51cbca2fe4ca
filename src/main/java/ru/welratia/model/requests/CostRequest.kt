/*
 * Parcelable, Gson-serialized cost query that pairs an optional vehicle class code with a route
 * description.
 */
package ru.welratia.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CostRequest(
    @SerializedName("vehicle_class_code")
    val vehicleClass: String?,
    @SerializedName("route")
    val route: CostRoute
) : Parcelable
