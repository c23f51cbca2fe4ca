/*
 * Tracks which vehicle class is selected on the license plate step and announces changes.
 * selectClass stores the chosen entity in classTransport, then fires onItemChanged for the
 * previously selected item and for the new one. currentClassId reads the id back from that same
 * field. ticketBuyViewModel must be set before it is used.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate

import javax.inject.Inject

import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel
import ru.welratia.mobiletest.ui.vehicle.VehicleClassSelector
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.entities.VehicleClassEntity

class TicketLicensePlateViewModel @Inject constructor(): ScopeViewModel(), VehicleClassSelector {

    lateinit var ticketBuyViewModel: TicketBuyViewModel

    val onItemChanged = EventField<VehicleClassEntity>()

    var classTransport: NullableField<VehicleClassEntity> = NullableField()
    val classes = NonNullField(listOf<VehicleClassEntity>(), dropDuplicate = false)

    override fun selectClass(entity: VehicleClassEntity) {

        val oldValue = classTransport.value

        // Selecting the class that is already current returns early, so no events fire.
        if (oldValue == entity) {
            return
        }

        classTransport.value = entity

        // Notify both the deselected and the newly selected item so each can redraw
        onItemChanged.apply {
            oldValue?.let { triggerEvent(it) }
            triggerEvent(entity)
        }

    }

    /**
     * Returns null whenever classTransport holds no entity.
     */
    override fun currentClassId(): Int? {

        return classTransport.value?.id

    }


}
