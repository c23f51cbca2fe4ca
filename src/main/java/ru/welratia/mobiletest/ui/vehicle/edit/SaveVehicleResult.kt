package ru.welratia.mobiletest.ui.vehicle.edit

import ru.welratia.model.requests.CreateVehicleRequest

/**
 * Сохранение ТС на сервере
 */
suspend fun EditVehicleViewModel.saveVehicleResult(
    uuid: String?,
    request: CreateVehicleRequest
) = if (uuid != null) vehicleRepository.edit(uuid, request)
else vehicleRepository.create(request)
