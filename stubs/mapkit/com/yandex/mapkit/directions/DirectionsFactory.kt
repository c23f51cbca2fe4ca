/* Stand-in for Yandex MapKit 4.x's directions entry point (not served); see driving/Driving.kt. */
package com.yandex.mapkit.directions

import android.content.Context
import com.yandex.mapkit.directions.driving.DrivingRouter

object DirectionsFactory {
    fun initialize(context: Context) {}

    fun getInstance() = this

    fun createDrivingRouter() = DrivingRouter()
}
