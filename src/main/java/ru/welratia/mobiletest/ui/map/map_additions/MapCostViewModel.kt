/*
 * Requests toll costs for the route selected in `mapViewModel` and publishes them as two options
 * from one response, first with a transponder and then with cash. `fetchRouteCost` checks the
 * route's sections and totals, builds a `CostRequest` and runs it in a coroutine, which then fills
 * `costList` or `errorResult`. The last route, class id and start time are remembered. A repeated
 * identical request is skipped, and a class or start-time change can reissue a request without the
 * route being passed again. `mapViewModel` must be assigned before `initialize`.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import com.yandex.mapkit.directions.driving.DrivingRoute
import com.yandex.mapkit.directions.driving.Weight

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.welratia.base.network.requests.MapRequest
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.map.MapViewModel
import ru.welratia.mobiletest.ui.map.adapter.MapCostItem
import ru.welratia.mobiletest.util.VehicleClassUtil
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.entities.VehicleClassEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.requests.CostRequest
import ru.welratia.model.requests.CostRoute
import ru.welratia.model.requests.CostRouteSegment

class MapCostViewModel @Inject constructor(
    private val request: MapRequest
) : ScopeViewModel(), VehicleClassUtil {
    
    lateinit var mapViewModel: MapViewModel
    
    /**
     * These three fields are written only after the weight checks pass. A rejected route leaves
     * the previous values in place.
     */
    private var lastRoute: DrivingRoute? = null
    private var lastClassId: String? = null
    private var lastStartTimestamp: String? = null
    private var costJob: Job? = null

    val onItemClicked = EventField<MapCostItem>()
    val onHasExternal = EventField<Unit>()
    val costList = NonNullField<List<MapCostItem>>(emptyList(), false)

    val loading = NonNullField(false)
    /**
     * Holds a server error code, `IMPOSSIBLE_CALC_COST`, `UNKNOWN_ERROR` or null when there is no
     * error.
     */
    val errorResult = NullableField<Int?>(null)

    fun initialize() {
        if (isFirstCreation) {
            val routeData = mapViewModel.selectedRoute.value
            // With no selected route nothing is stored. `onClassChanged`, `onStartChanged` and
            // `retryFetchCost` then all return without effect.
            if (routeData == null) {
                costList.value = emptyList()
                return
            }
            val (route, startDatetime, _) = routeData
            val classTransport = mapViewModel.classTransport.value
            fetchRouteCost(route, classTransport?.id?.toString(), startDatetime)
        }
    }

    fun onClassChanged(vehicleClass: VehicleClassEntity?) {
        val classId = vehicleClass?.id?.toString()
        // Does nothing until a fetch has stored a route and start time. A null class is passed on
        // as no class.
        val route = lastRoute ?: return
        val startTimestamp = lastStartTimestamp ?: return
        fetchRouteCost(route, classId, startTimestamp)
    }

    fun onStartChanged(newStart: String) {
        val route = lastRoute ?: return
        // A null stored class id is passed on as no class selected.
        val classTransport = lastClassId
        fetchRouteCost(route, classTransport, newStart)
    }

    fun retryFetchCost() {
        val route = lastRoute ?: return
        val classTransport = lastClassId
        val startTimestamp = lastStartTimestamp ?: return
        // `isRetry` skips the duplicate check, so the same parameters are sent again.
        fetchRouteCost(route, classTransport, startTimestamp, isRetry = true)
    }

    fun onItemClicked(item: MapCostItem) {
        onItemClicked.triggerEvent(item)
    }

    fun fetchRouteCost(
        route: DrivingRoute,
        classId: String?,
        startTimestamp: String,
        isRetry: Boolean = false
    ) {
        // For example, picking the class that is already stored, with the same route and start,
        // returns here and keeps the current list.
        if (!isRetry && route == lastRoute && classId == lastClassId && startTimestamp == lastStartTimestamp) return

        // Cancelling the previous job keeps an older response from overwriting the state of this
        // request.
        costJob?.cancel()

        errorResult.value = null
        loading.value = true
        // The list is cleared before validation, so a rejected route ends with an empty list and
        // an error.
        costList.value = emptyList()

        // A NaN time or distance means the cost cannot be calculated for this route
        fun checkWeight(weight: Weight): Boolean {
            return if (weight.time.value.isNaN() || weight.distance.value.isNaN()) {
                loading.value = false
                errorResult.value = IMPOSSIBLE_CALC_COST
                false
            } else {
                true
            }
        }

        val segments = route.sections.map { section ->
            val geometry = section.geometry
            val weight = section.metadata.weight
            // This `return` exits `fetchRouteCost` itself, because `map` is inline. A single bad
            // section stops the whole request.
            if (!checkWeight(weight)) return
            // Each segment holds its start and end geometry indices, its time with traffic and its
            // distance.
            CostRouteSegment(
                geometry.begin.segmentIndex,
                geometry.end.segmentIndex,
                weight.timeWithTraffic.value,
                weight.distance.value
            )
        }

        // Points are sent as longitude then latitude, the GeoJSON coordinate order.
        val linestring = route.geometry.points.map { listOf(it.longitude, it.latitude) }
        val fullWeight = route.metadata.weight
        if (!checkWeight(fullWeight)) return

        val costRoute = CostRoute(
            distance = fullWeight.distance.value,
            duration = fullWeight.timeWithTraffic.value,
            startTimestamp = startTimestamp,
            segments = segments,
            points = linestring
        )

        val costRequest = CostRequest(classId, costRoute)
        lastRoute = route
        lastClassId = classId
        lastStartTimestamp = startTimestamp

        // Handles an exception thrown by the request by clearing loading and reporting
        // `UNKNOWN_ERROR`. Cancellation by `costJob?.cancel()` does not reach this handler.
        val handler = CoroutineExceptionHandler { _, _ ->
            loading.value = false
            errorResult.value = UNKNOWN_ERROR
        }

        costJob = scope.launch(handler) {
            // Only the network call runs on the IO dispatcher. The state updates after it run on
            // the scope's dispatcher.
            val result = withContext(Dispatchers.IO) {
                request.fetchRouteCost(costRequest)
            }

            loading.value = false

            // A coded error publishes the server's code and leaves the list empty.
            if (result.status == StatusEnum.ERROR_WITH_CODE) {
                errorResult.value = result.code
                return@launch
            }

            val costResponse = result.data

            if (result.status == StatusEnum.ERROR || costResponse == null) {
                errorResult.value = UNKNOWN_ERROR
                return@launch
            }

            val distanceInMeters = costRoute.distance
            // Duration is truncated to whole seconds, so 125.9 becomes 125.
            val durationInSeconds = costRoute.duration.toLong()

            val transponderItem = MapCostItem(
                routeCost = costResponse,
                distance = distanceInMeters,
                duration = durationInSeconds,
                isWithTransponder = true
            )

            val cashItem = MapCostItem(
                routeCost = costResponse,
                distance = distanceInMeters,
                duration = durationInSeconds,
                isWithTransponder = false
            )

            // The transponder option is always first and the cash option second. Both share the
            // same response, distance and duration.
            costList.value = listOf(transponderItem, cashItem)
            errorResult.value = null

            // `onHasExternal` fires after the list is published, once per successful response that
            // has external plazas.
            costResponse.let {
                if (it.hasExternal) {
                    onHasExternal.triggerEvent(Unit)
                }
            }
        }
    }

    companion object {
        const val IMPOSSIBLE_CALC_COST = 422
        const val UNKNOWN_ERROR = -1
    }
}
