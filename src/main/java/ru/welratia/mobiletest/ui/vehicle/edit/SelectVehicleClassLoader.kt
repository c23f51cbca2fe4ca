/*
 * Finds the vehicle class of a given vehicle model by querying the view model's class DAO with the
 * model's class code.
 */
package ru.welratia.mobiletest.ui.vehicle.edit

import ru.welratia.model.entities.ModelEntity
import ru.welratia.model.entities.VehicleClassEntity

internal class SelectVehicleClassLoader(private val model: EditVehicleViewModel,
                               private val entity: ModelEntity) {
    suspend operator fun invoke(): VehicleClassEntity? {
        // The code is converted to Int for the DAO query.
        return model.vehicleClassesDao.getByCodeSingle(entity.vehicleClassCode.toInt())
    }
}
