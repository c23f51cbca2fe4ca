/*
 * Maps a vehicle with its brand and model names to a list item, treating missing names as empty
 * and trimming the joined label.
 */
package ru.welratia.mobiletest.ui.vehicle.main

import ru.welratia.base.dao.VehicleBrandModel
import ru.welratia.mobiletest.ui.vehicle.main.adapter.VehicleItem

internal fun VehicleBrandModel.toVehicleItem() = VehicleItem(
    vehicle.vehicleId,
    vehicle.grnz,
    "${brandName.orEmpty()} ${modelName.orEmpty()}".trim(),
    vehicle.vehicleClassId,
    uuid = vehicle.vehicleUuid,
)
