/*
 * Drives the route screen's start and end address fields with Yandex MapKit search. Typing in
 * either field starts a debounced suggest request whose filtered results fill suggestionList.
 * Picking a suggestion resolves its URI with a search request and writes the found point into the
 * matching editable point of the shared MapViewModel. suggestIsStart and searchIsStart record
 * which field a pending request belongs to, so each response updates that field or is dropped.
 * mapViewModel must be assigned before initializeFields, any query or selection, and onCleared
 * releases observers, the delayed task and open sessions.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import android.os.Handler
import android.os.Looper
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestSession
import com.yandex.mapkit.search.SuggestType
import com.yandex.runtime.Error
import javax.inject.Inject
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.map.GeoPoint
import ru.welratia.mobiletest.ui.map.MapViewModel
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.mobiletest.util.field.NullableObserver
import ru.welratia.model.SuggestMap

class MapRouteViewModel @Inject constructor(
) : ScopeViewModel(), SuggestSession.SuggestListener, Session.SearchListener {

    /**
     * Must be assigned by the owner before first use, since reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var mapViewModel: MapViewModel

    /**
     * Holds at most RESULT_NUMBER_LIMIT items and is emptied on a blank query or whenever
     * selectStartPointObserver runs.
     */
    val suggestionList = NonNullField(listOf<SuggestMap>(), false)
    val startAddress = NonNullField("")
    val endAddress = NonNullField("")
    val onError = EventField<Unit>()

    /**
     * True while the start field is being edited and false for the end field. While it is null,
     * suggestItem returns without doing anything.
     */
    val selectStartPoint = NullableField<Boolean>(null, true)
    private val searchManager: SearchManager by lazy {
        SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
    }

    /**
     * Marks the start field active before requesting, so requestSuggest captures true into
     * suggestIsStart.
     */
    private val startQueryObserver = NonNullObserver<String> { query ->
        selectStartPoint.value = true
        requestSuggest(query)
    }
    private val endQueryObserver = NonNullObserver<String> { query ->
        selectStartPoint.value = false
        requestSuggest(query)
    }
    private val selectStartPointObserver = NullableObserver<Boolean> {
        suggestionList.value = listOf()
    }
    /**
     * Field owning the pending suggest or search, or null once its response has been handled.
     */
    private var suggestIsStart: Boolean? = null
    private var searchIsStart: Boolean? = null

    /**
     * Bound to the main looper, so the delayed suggest task and its session creation run on the
     * main thread.
     */
    private val suggestHandler =
        Handler(Looper.getMainLooper())
    private var suggestSession: SuggestSession? = null
    private var searchSession: Session? = null

    /**
     * The forever observers are added only when isFirstCreation() is true, and onCleared removes
     * them.
     */
    fun initializeListeners() {
        if (isFirstCreation()) {
            startAddress.observeNonNullForever(startQueryObserver)
            endAddress.observeNonNullForever(endQueryObserver)
            selectStartPoint.observeNullableForever(selectStartPointObserver)
        }
    }

    /**
     * Example: with selectStartPoint false, the title goes into endAddress and the search result
     * later becomes editableEndPoint.
     */
    fun suggestItem(item: SuggestMap) {
        val isStart = selectStartPoint.value ?: return
        if (isStart)
            startAddress.value = item.title
        else
            endAddress.value = item.title
        requestSearch(item.uri, isStart)
    }

    fun clearStartPoint() {
        startAddress.value = ""
        mapViewModel.editableStartPoint.value = null
    }

    fun clearEndPoint() {
        endAddress.value = ""
        mapViewModel.editableEndPoint.value = null
    }

    /**
     * Removing all callbacks first also cancels a pending request when the new query is blank.
     */
    private fun requestSuggest(query: String) {
        suggestHandler.removeCallbacksAndMessages(null)
        if (query.isBlank()) {
            suggestionList.value = listOf()
            return
        }
        // Captured when the request is queued and compared in onResponse to spot a field switch.
        suggestIsStart = selectStartPoint.value
        // Debounce: only the last query typed within the delay is sent
        suggestHandler.postDelayed({
            // Resetting the previous session before creating a new one keeps an older query from
            // answering after a newer one.
            suggestSession?.reset()
            suggestSession = null
            val position = mapViewModel.activityViewModel.userLocation.value
            val visibleRegion = mapViewModel.lastVisibleRegion
            // Suggestions are biased to the last visible map region when known, otherwise to
            // DEFAULT_BOUNDING_BOX.
            val bb = if (visibleRegion != null) {
                BoundingBox(visibleRegion.bottomLeft, visibleRegion.topRight)
            } else {
                DEFAULT_BOUNDING_BOX
            }
            val session = searchManager.createSuggestSession()
            session.suggest(
                query,
                bb,
                SuggestOptions(SuggestType.UNSPECIFIED.value, position, false),
                this
            )
            suggestSession = session
        }, 350)
    }

    /**
     * A response is discarded when the active field changed meanwhile. For example, a query sent
     * while the start field was active is dropped if selectStartPoint is now false.
     */
    override fun onResponse(suggest: MutableList<SuggestItem>) {
        suggestSession = null
        if (suggestIsStart != selectStartPoint.value) {
            suggestIsStart = null
            return
        }
        suggestIsStart = null
        val list = mutableListOf<SuggestMap>()
        // Suggestions without a display text or starting with these country names are skipped
        for (item in suggest.filter {
            val address = it.displayText?.lowercase() ?: return@filter false
            if (address.startsWith("украина") || address.startsWith("ukrayna") || address.startsWith(
                    "ukraine"
                )
            ) return@filter false
            true
        }) {
            // Items lacking a URI or display text are skipped through continue. The loop stops
            // once 20 items are collected.
            list.add(
                SuggestMap(
                    item.uri ?: continue,
                    item.title.text,
                    item.displayText ?: continue
                )
            )
            if (list.size >= RESULT_NUMBER_LIMIT) {
                break
            }
        }
        suggestionList.value = list
    }

    /**
     * Shared failure path for suggest requests: it clears the pending state and fires onError.
     */
    override fun onError(error: Error) {
        suggestSession = null
        suggestIsStart = null
        onError.triggerEvent(Unit)
    }

    /**
     * Cancelling the previous search means only the latest selection is resolved into a point.
     */
    private fun requestSearch(uri: String, isStartSearch: Boolean) {
        searchSession?.cancel()
        searchIsStart = isStartSearch
        searchSession = searchManager.searchByURI(
            uri,
            SearchOptions(),
            this
        )
    }

    override fun onSearchResponse(response: Response) {
        searchSession = null
        // Uses the first geometry point of the first result. When there is none, the method
        // returns early and leaves searchIsStart set.
        val point = response.collection.children?.firstOrNull()?.obj?.geometry?.firstOrNull()?.point ?: return
        val isStartSearch = searchIsStart ?: return
        if (isStartSearch)
            mapViewModel.editableStartPoint.value = GeoPoint(point, startAddress.value)
        else
            mapViewModel.editableEndPoint.value = GeoPoint(point, endAddress.value)
        searchIsStart = null

    }

    /**
     * After firing onError, the field being resolved is cleared, which erases both its text and
     * its editable point.
     */
    override fun onSearchError(error: Error) {
        searchSession = null
        onError.triggerEvent(Unit)
        val isStartSearch = searchIsStart ?: return
        if (isStartSearch)
            clearStartPoint()
        else
            clearEndPoint()
        searchIsStart = null
    }

    /**
     * Copies addresses from existing editable points and uses an empty string when a point is
     * absent.
     */
    fun initializeFields() {
        startAddress.value = mapViewModel.editableStartPoint.value?.address ?: ""
        endAddress.value = mapViewModel.editableEndPoint.value?.address ?: ""
    }

    fun isBlank(string: String?) = string.isNullOrBlank()

    /**
     * Removes observers and cancels the queued task and live sessions, so no callback reaches the
     * cleared model.
     */
    override fun onCleared() {
        startAddress.removeNonNullObserver(startQueryObserver)
        endAddress.removeNonNullObserver(endQueryObserver)
        selectStartPoint.removeNullableObserver(selectStartPointObserver)
        suggestHandler.removeCallbacksAndMessages(null)
        suggestSession?.reset()
        suggestSession = null
        searchSession?.cancel()
        searchSession = null
        super.onCleared()
    }

    companion object {
        private const val DEFAULT_BOX_SIZE = 0.2
        private const val DEFAULT_CENTER_LATITUDE = 55.75
        private const val DEFAULT_CENTER_LONGITUDE = 37.62
        /**
         * With these values the box spans latitude 55.55 to 55.95 and longitude 37.42 to 37.82.
         */
        private val DEFAULT_BOUNDING_BOX = BoundingBox(
            Point(
                DEFAULT_CENTER_LATITUDE - DEFAULT_BOX_SIZE,
                DEFAULT_CENTER_LONGITUDE - DEFAULT_BOX_SIZE
            ),
            Point(
                DEFAULT_CENTER_LATITUDE + DEFAULT_BOX_SIZE,
                DEFAULT_CENTER_LONGITUDE + DEFAULT_BOX_SIZE,
            )
        )
        /**
         * Upper bound on suggestions shown per response.
         */
        private const val RESULT_NUMBER_LIMIT = 20
    }
}
