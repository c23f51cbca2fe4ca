/*
 * Holds the map view model that MapDateFragment assigns after creating it.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import javax.inject.Inject
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.map.MapViewModel

class MapDateViewModel @Inject constructor(

) : ScopeViewModel() {

    lateinit var mapViewModel: MapViewModel
}
