/*
 * Stand-in for Yandex MapKit 4.x's search (not served): search by text within an area, reverse
 * geocoding of a point, resolving a suggestion's URI and address suggestions, all computed over
 * the gazetteer in Places.kt. Answers come on the main thread, unless the session was cancelled.
 */
package com.yandex.mapkit.search

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.GeoObjectCollection
import com.yandex.mapkit.SpannableString
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.Error
import com.yandex.runtime.StandInError

enum class SearchManagerType { ONLINE, OFFLINE, COMBINED }

enum class SearchType(val value: Int) { NONE(0), GEO(1), BIZ(2) }

enum class SuggestType(val value: Int) { UNSPECIFIED(0), GEO(1), BIZ(2), TRANSIT(4) }

class SearchOptions {
    var searchTypes: Int = SearchType.NONE.value
    var resultPageSize: Int? = null
    var geometry: Boolean = false
}

class SuggestOptions(val suggestTypes: Int, val userPosition: Point?, val suggestWords: Boolean)

class SuggestItem internal constructor(val uri: String?, val title: SpannableString, val displayText: String?)

class Response internal constructor(val collection: GeoObjectCollection)

class Session internal constructor(private val handler: Handler, private val answer: Runnable) {
    interface SearchListener {
        fun onSearchResponse(response: Response)
        fun onSearchError(error: Error)
    }

    fun cancel() = handler.removeCallbacks(answer)
}

object SearchFactory {
    /**
     * This does nothing here, while MapKit's initialize loads the search library, which has to
     * happen before a search manager is created.
     */
    fun initialize(context: Context) {}

    fun getInstance() = this

    /**
     * The type is ignored: every manager answers from the same built-in places, whether online,
     * offline or combined search is asked for.
     */
    fun createSearchManager(searchManagerType: SearchManagerType) = SearchManager()
}

class SearchManager internal constructor() {
    private val handler = Handler(Looper.getMainLooper())

    private fun answer(listener: Session.SearchListener, found: List<GeoObject>?): Session {
        val answer = Runnable {
            if (found == null) listener.onSearchError(StandInError("Nothing at this address"))
            else listener.onSearchResponse(Response(GeoObjectCollection(found.map { GeoObjectCollection.Item(it) })))
        }
        handler.post(answer)
        return Session(handler, answer)
    }

    fun submit(text: String, geometry: Geometry, searchOptions: SearchOptions, searchListener: Session.SearchListener) =
        answer(searchListener, Places.search(text, geometry, searchOptions.searchTypes, searchOptions.resultPageSize ?: 10).map { it.toGeoObject() })

    /** Reverse geocoding: the nearest town, if any lies within reach. */
    fun submit(point: Point, zoom: Int?, searchOptions: SearchOptions, searchListener: Session.SearchListener) =
        answer(searchListener, listOfNotNull(Places.nearestTown(point)?.toGeoObject()))

    fun searchByURI(uri: String, searchOptions: SearchOptions, searchListener: Session.SearchListener) =
        answer(searchListener, Places.byUri(uri)?.let { listOf(it) })

    fun createSuggestSession() = SuggestSession(handler)
}

class SuggestSession internal constructor(private val handler: Handler) {
    private var pending: Runnable? = null

    interface SuggestListener {
        fun onResponse(suggest: MutableList<SuggestItem>)
        fun onError(error: Error)
    }

    fun suggest(text: String, window: BoundingBox, suggestOptions: SuggestOptions, suggestListener: SuggestListener) {
        reset()
        val items = Places.suggest(text, window, suggestOptions.userPosition, 10)
            .map { SuggestItem(it.uri, SpannableString(it.title), "${it.title}, ${it.address}") }
        val answer = Runnable { pending = null; suggestListener.onResponse(items.toMutableList()) }
        pending = answer
        handler.post(answer)
    }

    fun reset() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }
}
