package ru.welratia.mobiletest.ui.map.map_additions

import javax.inject.Inject
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.map.MapViewModel
import ru.welratia.mobiletest.ui.vehicle.VehicleClassSelector
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.entities.VehicleClassEntity

/**
 * Local selection state for the class panel. The adapter drives it through VehicleClassSelector.
 */
class MapClassViewModel @Inject constructor() : ScopeViewModel(), VehicleClassSelector {


    // items whose selection state changed, for the adapter
    val onItemChanged = EventField<VehicleClassEntity>()


    // parent map model, set by the fragment
    lateinit var mapViewModel: MapViewModel


    // selected vehicle class, nullable
    var classTransport = NullableField<VehicleClassEntity>()


    // available vehicle classes
    val classes = NonNullField<List<VehicleClassEntity>>(emptyList(), false)


    // adapter controlled vehicle class, see "VehicleClassAdapter"
    override fun selectClass(entity: VehicleClassEntity) {
        // ignore re-selection of the same class
        val lastClassTransport = classTransport.value
        if (lastClassTransport == entity) {
            return
        }
        this.classTransport.value = entity
        // The first selection has no previous row to redraw. Otherwise the old and new rows each
        // get an event.
        if (lastClassTransport != null) {
            onItemChanged.triggerEvent(lastClassTransport)
        }
        onItemChanged.triggerEvent(entity)
    }


    // adapter controlled vehicle class, see "VehicleClassAdapter"
    override fun currentClassId(): Int? {
        // Null while no class is selected.
        return classTransport.value?.id
    }



}
