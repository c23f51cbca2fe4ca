/*
 * Holds the chosen point of interest and its type as nullable fields, which the selected-point
 * dialog fills from its arguments and hands to its layout binding.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import javax.inject.Inject
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.PoiTypesUtilInterface
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.entities.PoiEntity
import ru.welratia.model.entities.PoiTypeEntity

class MapSelectedPoiViewModel @Inject constructor() : ScopeViewModel(), PoiTypesUtilInterface {

    val poi = NullableField<PoiEntity>()
    val poiType = NullableField<PoiTypeEntity>()
}
