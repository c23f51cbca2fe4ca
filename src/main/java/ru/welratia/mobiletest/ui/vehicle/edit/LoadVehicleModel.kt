package ru.welratia.mobiletest.ui.vehicle.edit

import ru.welratia.model.entities.VehicleEntity

/**
 * Загрузка данных о модели ТС
 */
suspend fun EditVehicleViewModel.loadVehicleModel(vehicle: VehicleEntity) = vehicle.modelId
    ?.let State@{ modelDao.getByIdSingle(it) }
