/*
 * Reverse-geocodes a coordinate pair into a readable place string with the Yandex MapKit search
 * API, turning its callback listener into a suspending call through a one-slot channel. The Point
 * and Location extensions both pass their latitude and longitude to the shared overload. The
 * search manager is created and the query is submitted on the main dispatcher. The coroutine then
 * suspends on receive until the listener sends either a text or null.
 */
package ru.welratia.mobiletest.util.extensions

import android.location.Location
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.Session
import com.yandex.runtime.Error
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.withContext

suspend fun Point.geocodeOrDefault(): String = geocodeOrDefault(this.latitude, this.longitude)

suspend fun Location.geocodeOrDefault(): String = geocodeOrDefault(latitude, longitude)

// Falls back to the raw coordinates when nothing is found or the search fails.
suspend fun geocodeOrDefault(latitude: Double, longitude: Double): String {
    // For example, latitude 55.75 and longitude 37.62 give "55.75, 37.62".
    val defultText = "$latitude, $longitude"
    return try {
        // Capacity 1 lets the listener's single trySendBlocking call buffer its one result without
        // waiting for receive.
        val channel = Channel<String?>(1)
        val mapPoint = Point(latitude, longitude)

        val searchManager = withContext(Dispatchers.Main) {
            SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
        }

        val searchOptions = SearchOptions()
        searchOptions.searchTypes = SearchType.GEO.value
        // The response handler reads only the first child, so one result per page is enough.
        searchOptions.resultPageSize = 1

        val searchSessionListener = object : Session.SearchListener {
            override fun onSearchError(error: Error) {
                // Sending null lets receive return and fall back to the coordinate text instead of
                // waiting forever.
                channel.trySendBlocking(null)
                channel.close()
            }

            override fun onSearchResponse(response: Response) {
                var result: String? = null
                val geoObject = response.collection.children.firstOrNull()?.obj
                geoObject?.let { obj ->
                    val descriptionText = obj.descriptionText
                    val name = obj.name
                    result = when {
                        // For example, description "Moscow, Russia" and name "Tverskaya 1" join
                        // into "Moscow, Russia, Tverskaya 1". A blank part is dropped, and if both
                        // are blank the result is null.
                        descriptionText.isNullOrBlank().not() && name.isNullOrBlank().not() -> "$descriptionText, $name"
                        descriptionText.isNullOrBlank().not() -> descriptionText
                        name.isNullOrBlank().not() -> name

                        else -> null
                    }
                }

                channel.trySendBlocking(result)
                channel.close()
            }
        }

        withContext(Dispatchers.Main) {
            searchManager.submit(mapPoint, 17, searchOptions, searchSessionListener)
        }

        channel.receive() ?: defultText
    } catch (e: CancellationException) {
        // Rethrown so the caller's cancellation still propagates instead of being caught by the
        // general handler below.
        throw e
    } catch (ignore: Exception) {
        defultText
    }

}
