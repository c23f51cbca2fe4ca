/*
 * Turns one WeatherPrediction into values that a weather row can display. The plain properties are
 * computed once, when the item is built, and fall back to fixed defaults when a prediction field
 * is null. The methods that take a Context map the prediction's numeric codes to drawables or
 * strings at call time. Unknown codes fall back to an empty-data string, or to the clear icon for
 * the weather drawable.
 */
package ru.welratia.mobiletest.ui.map.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.Date
import kotlin.math.roundToInt
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.extensions.drawable
import ru.welratia.mobiletest.util.extensions.string
import ru.welratia.model.response.WeatherPrediction
import ru.welratia.model.util.formatTime
import ru.welratia.model.util.toUtcDate
import ru.welratia.model.util.DiffItem

class MapWeatherItem(
    private val prediction: WeatherPrediction
) : DiffItem {
    /**
     * A null wind speed gives "0"; otherwise the speed is rounded, so 3.6 becomes "4".
     */
    val windValue = prediction.ws?.roundToInt()?.toString() ?: "0"
    val humidity = prediction.rh ?: 0
    val date: Date? = prediction.timeUtc?.toUtcDate()
    /**
     * A missing timestamp leaves date null, and both time and datetime then fall back to "00:00",
     * even the longer datetime format.
     */
    val time = date?.formatTime("HH:mm") ?: "00:00"
    val datetime = date?.formatTime("d MMMM HH:mm") ?: "00:00"
    /**
     * Only a positive rounded value gets a plus sign: 2.4 gives "+2", 0.3 gives "0" and -1.6 gives
     * "-2". A null temperature gives "0".
     */
    val temperature = prediction.temperature?.run {
        val temp = this.roundToInt()
        if (temp > 0)
            "+$temp"
        else temp.toString()
    } ?: "0"

    fun weatherTypeDrawable(context: Context): Drawable {
        @DrawableRes val resource = when (prediction.weatherId) {
            2 -> R.drawable.ic_weather_type_cloudy
            3 -> R.drawable.ic_weather_type_rainy
            6 -> R.drawable.ic_weather_type_rainsnow
            9 -> R.drawable.ic_weather_type_snow
            // Codes 0 and 1 and every unmatched code all give the clear icon. weatherTypeText, by
            // contrast, returns the empty-data text for unmatched codes.
            0, 1 -> R.drawable.ic_weather_type_clear
            else -> R.drawable.ic_weather_type_clear
        }
        return drawable(context, resource)
    }

    fun weatherTypeText(context: Context): String {
        @StringRes val resource = when (prediction.weatherId) {
            2 -> R.string.map_poi_weather_prediction_type_cloudy
            3 -> R.string.map_poi_weather_prediction_type_rainy
            6 -> R.string.map_poi_weather_prediction_type_rainshow
            9 -> R.string.map_poi_weather_prediction_type_show
            0, 1 -> R.string.map_poi_weather_prediction_type_clear
            else -> R.string.map_poi_weather_prediction_empty_data
        }
        return string(context, resource)
    }

    fun windDirectionText(context: Context): String {
        // Codes 1 through 8 follow the compass clockwise, starting from north; 0, null and any
        // other value give the empty-data text.
        @StringRes val resource = when (prediction.wdId) {
            1 -> R.string.map_poi_weather_prediction_wind_direction_north
            2 -> R.string.map_poi_weather_prediction_wind_direction_north_east
            3 -> R.string.map_poi_weather_prediction_wind_direction_east
            4 -> R.string.map_poi_weather_prediction_wind_direction_south_east
            5 -> R.string.map_poi_weather_prediction_wind_direction_south
            6 -> R.string.map_poi_weather_prediction_wind_direction_south_west
            7 -> R.string.map_poi_weather_prediction_wind_direction_west
            8 -> R.string.map_poi_weather_prediction_wind_direction_north_west
            else -> R.string.map_poi_weather_prediction_empty_data
        }
        return string(context, resource)
    }

    fun surfaceText(context: Context): String {
        // Only the codes 1, 9, 7 and 3 are recognised, and they are not contiguous; every other
        // surface code gives the empty-data text.
        @StringRes val resource = when (prediction.surfaceId) {
            1 -> R.string.map_poi_weather_prediction_surface_ice
            9 -> R.string.map_poi_weather_prediction_surface_dry
            7 -> R.string.map_poi_weather_prediction_surface_wet
            3 -> R.string.map_poi_weather_prediction_surface_chemicals
            else -> R.string.map_poi_weather_prediction_empty_data
        }
        return string(context, resource)
    }
}
