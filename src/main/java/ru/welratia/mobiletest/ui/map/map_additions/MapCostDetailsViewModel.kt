/*
 * Builds the detail rows for one chosen cost option of the selected route and exposes distance and
 * duration text for it. Route times and endpoint addresses come from `mapViewModel`, which must be
 * assigned before `initialize` is called. The rows are a start row, one row per toll plaza, an end
 * row and an optional footer, published at once through `routeInfo`.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import android.content.Context

import javax.inject.Inject

import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.map.MapViewModel
import ru.welratia.mobiletest.ui.map.adapter.MapCostDetailsFooterItem
import ru.welratia.mobiletest.ui.map.adapter.MapCostDetailsItem
import ru.welratia.mobiletest.ui.map.adapter.MapCostItem
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.util.DiffItem

class MapCostDetailsViewModel @Inject constructor(val context: Context) : ScopeViewModel() {
    
    lateinit var mapViewModel: MapViewModel
    
    val routeCost = NullableField<MapCostItem?>(null)
    val routeInfo = NonNullField<List<DiffItem>>(emptyList(), false)


    val loading = NonNullField(false)
    val error = NonNullField(false)

    /**
     * The list is built only on the first creation of this view model. A later call leaves the
     * existing rows unchanged, even if `mapItem` differs.
     */
    fun initialize(mapItem: MapCostItem) {
        if (isFirstCreation) {
            // The first component of the selected route is ignored. If no route is selected, both
            // the start and end times are null.
            val (_, start, end) = mapViewModel.selectedRoute.value ?: Triple(null, null, null)
            val pathStart = mapViewModel.startDatetime
            val pathStartText = start
            val pathEndText = end
            // A missing start or end point gives an empty description rather than a null one.
            val startAddress = mapViewModel.routeStartPoint.value?.address ?: ""
            val endAddress = mapViewModel.routeEndPoint.value?.address ?: ""

            val list = arrayListOf<DiffItem>()

            list.add(
                MapCostDetailsItem(
                    description = startAddress,
                    datetimeUtc = pathStartText,
                    cost = null,
                    isStartPoint = true,
                    isEndPoint = false,
                    context = context
                )
            )

            // Each plaza shows the device price when the option uses a transponder, and the cash
            // price otherwise. The plazas keep the order given in the route cost.
            mapItem.routeCost.plazas.forEach { plaza ->
                list.add(
                    MapCostDetailsItem(
                        description = plaza.plaza.localizedDescription(),
                        datetimeUtc = plaza.datetime,
                        cost = if (mapItem.isWithTransponder) plaza.costDevice else plaza.costCash,
                        isStartPoint = false,
                        isEndPoint = false,
                        isExternal = plaza.plaza.isExternal,
                        context = context
                    )
                )
            }

            list.add(
                MapCostDetailsItem(
                    description = endAddress,
                    datetimeUtc = pathEndText,
                    cost = null,
                    isStartPoint = false,
                    isEndPoint = true,
                    context = context
                )
            )


            // Only one footer is added, however many plazas are external. With no external plaza
            // the list ends at the end row.
            if (mapItem.routeCost.plazas.any { it.plaza.isExternal }) {
                list.add(MapCostDetailsFooterItem())
            }

            routeInfo.value = list
        }
    }

    /**
     * Returns null while `routeCost` holds no value.
     */
    fun getFormattedDistance(unit: String): String? {
        return routeCost.value?.getFormattedDistanceWithUnit(unit)
    }

    fun getFormattedDuration(minutes: String, hours: String, days: String): String? {
        return routeCost.value?.getFormattedDuration(minutes, hours, days)
    }
}
