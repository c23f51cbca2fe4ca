/*
 * Holds the state of a map screen: points of interest (POI), route endpoints, and the trip start
 * time. fetchDataLists merges dictionary points with weather warnings, road accidents and weather
 * predictions into databasePoiList. startAreaController gives AreaChangedController a callback,
 * and onCameraPositionChanged forwards camera moves to that controller. Each callback round
 * cancels pending map searches and starts one search session per eligible POI type, caching
 * results per type id in yandexPoiMap. When the last session of a round ends, submitYandexList
 * thins the cached points inside the bounds into yandexPoiList, and onCleared stops the controller
 * and cancels open sessions.
 */
package ru.welratia.mobiletest.ui.map

import android.util.SparseArray

import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.VisibleRegion
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.directions.driving.DrivingRoute

import java.util.Date
import java.util.IdentityHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.welratia.base.data.Dictionaries
import ru.welratia.base.network.requests.MapRequest
import ru.welratia.base.repository.PoiRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.map.adapter.MapCostItem
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.PoiTypesUtilInterface
import ru.welratia.mobiletest.util.distanceBetween
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.mobiletest.util.extensions.geocodeOrDefault
import ru.welratia.mobiletest.util.isLocationInBox
import ru.welratia.model.entities.MapEntity
import ru.welratia.model.entities.PoiEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.WarningWeatherEntity
import ru.welratia.model.response.WeatherPredictionEntity
import ru.welratia.model.util.formatTime

import timber.log.Timber

class MapViewModel @Inject constructor(
    val request: MapRequest,
    private val poiRepository: PoiRepository
) : ScopeViewModel(), PoiTypesUtilInterface {

    lateinit var activityViewModel: MainActivityViewModel

    var argumentIsSelectStart: Boolean? = null
    var argumentMapCostItem: MapCostItem? = null

    var lastVisibleRegion: VisibleRegion? = null

    val loading = NonNullField(false)

    /**
     * Holds the route, its start time in server format and its arrival time in server format;
     * setDatetime rewrites both times when the start changes.
     */
    val selectedRoute = NullableField<Triple<DrivingRoute, String, String?>>(null)

    val routeStartPoint = NullableField<GeoPoint>(null)
    val routeEndPoint = NullableField<GeoPoint>(null)

    val editableStartPoint = NullableField<GeoPoint>(null, true)
    val editableEndPoint = NullableField<GeoPoint>(null, true)

    val selectOnMapMode = NullableField<Boolean>(null)
    val selectOnMapPoint = NullableField<GeoPoint>(null)

    var startDatetime = Date()
    val utcStartDatetime = NonNullField(DateUtil.serverDateTime(startDatetime.time))

    val formattedStartDate: NonNullField<String> = NonNullField("")
    val formattedStartTime: NonNullField<String> = NonNullField("")

    val classTransport = NullableField(Dictionaries.vehicleClasses.values.toMutableList().firstOrNull())

    val poiTypesList = NonNullField(Dictionaries.poiTypes.values.toList(), false)

    val databasePoiList = NonNullField<List<MapEntity>>(emptyList(), false)
    val yandexPoiList = NonNullField<List<MapEntity>>(emptyList(), false)
    /**
     * Search results cached per POI type id across rounds; each new response is merged with this
     * cache rather than replacing it.
     */
    val yandexPoiMap = SparseArray<ArrayList<PoiEntity>>()

    private val searchManager: SearchManager by lazy {
        SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
    }
    private val areaController = AreaChangedController()
    /**
     * Keyed by listener identity so each anonymous listener can remove its own session; an empty
     * map means no search of the current round is still open.
     */
    private val yandexSessions = IdentityHashMap<Session.SearchListener, Session>()
    /**
     * Geometry is requested so that results carry the points read when building PoiEntity objects.
     */
    private val options: SearchOptions by lazy {
        SearchOptions().apply {
            searchTypes = SearchType.BIZ.value
            this.resultPageSize = MapViewModel.YANDEX_PAGE_SIZE
            this.geometry = true
        }
    }

    /**
     * Ids for search-built PoiEntity objects count down from Int.MAX_VALUE, one per result item,
     * through an atomic decrement.
     */
    val idBuilder = AtomicInteger(Int.MAX_VALUE)

    /**
     * Default camera target and zoom until the first onCameraPositionChanged call overwrites them.
     */
    var lastLatitude = 55.75222
    var lastLongitude = 37.61556
    var lastZoom = 5f

    fun clearLists() {
        databasePoiList.value = emptyList()
        yandexPoiList.value = emptyList()
    }

    fun initializeTripTime() {
        // Skipped when isFirstCreation is false, so previously formatted values are kept.
        if (isFirstCreation) {
            val date = Date()
            formattedStartDate.value = date.formatTime("dd MMMM")
            formattedStartTime.value = date.formatTime("HH:mm")
        }
    }

    fun fetchDataLists() {
        // The empty handler discards any exception, and databasePoiList then keeps its previous
        // value.
        scope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val types = poiTypesList.value
            val requests = mutableListOf<Deferred<List<MapEntity>>>()
            // Keeps dictionary POIs whose type id matches any checked type; with no checked type
            // this request yields an empty list.
            requests.add(async(Dispatchers.IO) {
                types.filter { it.isChecked }.run {
                    Dictionaries.poi.values.filter { wp ->
                        any { it.id == wp.poiTypeId }
                    }
                }
            })
            if (poiRepository.isWarningPoiAvailable()) {
                requests.add(async(Dispatchers.IO) {
                    val response = request.fetchWeatherWarnings(MapViewModel.MAX_EXTENSION_PLACEMARKS_COUNT)
                    if (response.status == StatusEnum.SUCCESS) {
                        // Warnings whose poiId is not in Dictionaries.poi are dropped.
                        response.data?.warnings?.mapNotNull { warning ->
                            Dictionaries.poi[warning.poiId]?.let { poi ->
                                WarningWeatherEntity(poi, warning.warningId)
                            }
                        } ?: emptyList()
                    } else emptyList()
                })
                requests.add(async(Dispatchers.IO) {
                    val response = request.fetchRoadAccidents(MapViewModel.MAX_EXTENSION_PLACEMARKS_COUNT)
                    if (response.status == StatusEnum.SUCCESS) {
                        response.data?.accidents ?: emptyList()
                    } else emptyList()
                })
            }
            if (poiRepository.isWeatherPoiAvailable()) {
                requests.add(async(Dispatchers.IO) {
                    val response = request.fetchWeatherPredictions(MapViewModel.MAX_EXTENSION_PLACEMARKS_COUNT)
                    if (response.status == StatusEnum.SUCCESS) {
                        // Predictions lacking weatherId or temperature, or pointing to an unknown
                        // POI, are dropped.
                        response.data?.predictions?.mapNotNull { prediction ->
                            if (prediction.weatherId == null || prediction.temperature == null) return@mapNotNull null
                            val poi = Dictionaries.poi[prediction.poiId] ?: return@mapNotNull null
                            WeatherPredictionEntity(poi, prediction)
                        } ?: emptyList()
                    } else emptyList()
                })
            }

            val result = mutableListOf<MapEntity>()
            // All requests already run concurrently; awaiting them in insertion order keeps the
            // list ordered as dictionary points, warnings, accidents, then predictions.
            for (request in requests) {
                result.addAll(request.await())
            }
            databasePoiList.value = result
        }
    }

    fun startAreaController() {
        // The cache is emptied before the callback is registered so results from an earlier run
        // are not redrawn.
        yandexPoiMap.clear()
        yandexPoiList.value = emptyList()

        areaController.startAreaController { bounds, point ->
            fetchYandexPoiForTypes(bounds, point)
        }
    }

    /**
     * Stores the region and camera target before forwarding, so later reads of these fields see
     * the latest camera.
     */
    fun onCameraPositionChanged(map: Map) {
        lastVisibleRegion = map.visibleRegion

        lastLatitude = map.cameraPosition.target.latitude
        lastLongitude = map.cameraPosition.target.longitude
        lastZoom = map.cameraPosition.zoom
        areaController.onCameraPositionChanged(map)
    }

    fun setDatetime(date: Date) {
        startDatetime = date

        val serverFormattedDateTime = DateUtil.serverDateTime(startDatetime.time)
        val utcServerFormattedDateTime = DateUtil.dateWithZoneToStringWithoutZone(startDatetime)
        utcStartDatetime.value = utcServerFormattedDateTime
        formattedStartDate.value = DateUtil.dateToDayOfMonth(serverFormattedDateTime)
        formattedStartTime.value = DateUtil.dateToTime(serverFormattedDateTime)

        // Arrival is start plus timeWithTraffic seconds; for example, a start of 10:00 with 5400 s
        // gives 5,400,000 ms added and an arrival of 11:30. With no route selected, the value
        // stays null.
        selectedRoute.value = selectedRoute.value?.let {
            it.copy(
                second = serverFormattedDateTime,
                third = DateUtil.serverDateTime(startDatetime.time + TimeUnit.SECONDS.toMillis(it.first.metadata.weight.timeWithTraffic.value.toLong()))
            )
        }
    }

    fun geocodeByPoint(point: Point, callback: EventField<GeoPoint>) {
        scope.launch(CoroutineExceptionHandler { _, _ -> }) {
            loading.value = true

            // Geocoding runs on the IO dispatcher; the loading flag and the callback are handled
            // back in the scope's context.
            val address = withContext(Dispatchers.IO) {
                point.geocodeOrDefault()
            }

            loading.value = false

            callback.triggerEvent(
                GeoPoint(
                    point = point,
                    address = address
                )
            )
        }
    }

    /**
     * indexOfKey returns a negative index for an absent key.
     */
    private fun <E> SparseArray<E>.contains(key: Int): Boolean = indexOfKey(key) >= 0

    /**
     * Загрузка списков POI
     */
    private fun fetchYandexPoiForTypes(bounds: BoundingBox, point: Point) {
        // Sessions from the previous area are cancelled first; otherwise their late responses
        // would be merged into this round and would decide when the map is empty.
        yandexSessions.forEach { (_, session) ->
            session.cancel()
        }
        yandexSessions.clear()

        val newPoiTypesList = poiTypesList.value
        // Only checked types with non-blank externalTypes are searched, and that text is the query
        // sent to the search manager.
        val filteredTypes = newPoiTypesList.filter {
            !it.externalTypes.isNullOrBlank() && it.isChecked
        }

        // Points of types no longer searched are dropped so they are not drawn again.
        for (i in yandexPoiMap.size() - 1 downTo 0) {
            // Iterating from the end keeps removeAt from shifting indices that have not been
            // visited yet.
            if (filteredTypes.none { it.id == yandexPoiMap.keyAt(i) }) yandexPoiMap.removeAt(i)
        }
        // With no eligible types, no listener will ever submit, so the pruned (now empty) cache is
        // submitted at once.
        if (filteredTypes.isEmpty()) submitYandexList(bounds)

        filteredTypes.forEach { type ->
            val externalTypes = type.externalTypes.orEmpty()

            // An entry is created up front so cached points of this type survive until the
            // response arrives.
            if (!yandexPoiMap.contains(type.id)) yandexPoiMap.put(type.id, arrayListOf())

            val listener = object : Session.SearchListener {
                override fun onSearchResponse(response: Response) {
                    // Removed first so the isEmpty check below counts this session as finished.
                    yandexSessions.remove(this)

                    val poiEntities = response.collection.children
                        .mapNotNull { item ->
                            val geoObj = item.obj
                            // Items without a geometry point are skipped, and the object's name
                            // fills both name fields.
                            geoObj?.geometry?.firstOrNull()?.point?.let { itPoint ->
                                PoiEntity(
                                    idBuilder.getAndDecrement(),
                                    null,
                                    itPoint.latitude,
                                    itPoint.longitude,
                                    "${geoObj.name.orEmpty()}",
                                    "${geoObj.name.orEmpty()}",
                                    type.id,
                                    false,
                                    null,
                                    null
                                )
                            }
                        }
                        .toMutableList()

                    // Recreated if the entry was removed while the search was open.
                    val typePoiList = yandexPoiMap[type.id]
                        ?: arrayListOf<PoiEntity>().also { yandexPoiMap.put(type.id, it) }
                    // New results come before cached ones, so on a duplicate the filter below
                    // keeps the new entry.
                    poiEntities.addAll(typePoiList)

                    val distinctList = mutableSetOf<String>()
                    // Key is name, type, latitude and longitude concatenated; Set.add returns
                    // false for a seen key, so only the first occurrence stays.
                    val resultList = poiEntities.filter { innerPoi ->
                        distinctList.add(
                            "${innerPoi.localizedName()}" +
                                "${innerPoi.poiTypeId}" +
                                "${innerPoi.latitude}${innerPoi.longitude}"
                        )
                    }

                    resultList.let {
                        // Sorted by distance to the point given by the area controller, so the cap
                        // below keeps the nearest; for example, 350 unique points become the 300
                        // closest.
                        if (it.size > 1) it.sortedBy { innerPoi ->
                            distanceBetween(
                                point.latitude, point.longitude,
                                innerPoi.latitude, innerPoi.longitude
                            )
                        } else it
                    }.let {
                        if (it.size > MapViewModel.MAX_PLACEMARKS_COUNT_ALL) {
                            it.take(MapViewModel.MAX_PLACEMARKS_COUNT_ALL)
                        } else it
                    }.also {
                        // The cached list is updated in place, so the map entry holds the trimmed
                        // result.
                        typePoiList.clear()
                        typePoiList.addAll(it)
                    }

                    // переносим данные в список для отрисовки
                    if (yandexSessions.isEmpty()) submitYandexList(bounds)
                }

                override fun onSearchError(error: com.yandex.runtime.Error) {
                    // An error also completes a session; the round still submits once every
                    // session has answered.
                    yandexSessions.remove(this)
                    if (yandexSessions.isEmpty()) submitYandexList(bounds)
                }
            }

            val session = searchManager.submit(
                externalTypes,
                Geometry.fromBoundingBox(bounds),
                options,
                listener
            )

            // Stored so the next round or onCleared can cancel it.
            yandexSessions[listener] = session
        }

        Timber.d("yandexSessions count - [${yandexSessions.size}]")
    }

    private fun submitYandexList(bounds: BoundingBox) {
        val newPoiList = mutableListOf<MapEntity>()

        for (i in 0 until yandexPoiMap.size()) {
            // Only cached points inside the current bounds are drawn, even though the cache may
            // hold points from earlier areas.
            yandexPoiMap.valueAt(i).filter { poiEntity ->
                // перед тем как добавить на карту убедимся, что точка из яндекс попадает в видимую область карты
                bounds.isLocationInBox(poiEntity.latitude, poiEntity.longitude)
            }.also { poiList ->
                val step = poiList.size / MAX_PLACEMARKS_COUNT_DRAWING + 1
                var count = 0
                // Step is size / 40 + 1, so every step-th point is taken; for example, 100 points
                // give step 3 and indices 0, 3, …, 99, which is 34 points, and 79 points give step
                // 2 and 40 points.
                for ((index, element) in poiList.withIndex()) {
                    if (index % step == 0 && count <= MAX_PLACEMARKS_COUNT_DRAWING) {
                        newPoiList.add(element)
                        count++
                    }
                }
            }
        }

        // Types appear in SparseArray key order, so the drawn list is grouped by ascending type
        // id.
        yandexPoiList.value = newPoiList
    }

    override fun onCleared() {
        // The controller is stopped before sessions are cancelled so that no new round can start
        // afterwards.
        areaController.stopAreaController()
        yandexSessions.forEach { (_, session) ->
            session.cancel()
        }
        yandexSessions.clear()
        super.onCleared()
    }

    companion object {
        /**
         * Upper bound on cached search points per type after distance sorting.
         */
        private const val MAX_PLACEMARKS_COUNT_ALL = 300
        /**
         * Target per-type count of points handed over for drawing.
         */
        private const val MAX_PLACEMARKS_COUNT_DRAWING = 40
        /**
         * Limit passed to the warning, accident and prediction requests.
         */
        private const val MAX_EXTENSION_PLACEMARKS_COUNT = 250
        /**
         * Result page size requested from each map search.
         */
        private const val YANDEX_PAGE_SIZE = 400
    }
}
