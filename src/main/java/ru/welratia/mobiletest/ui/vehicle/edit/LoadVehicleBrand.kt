package ru.welratia.mobiletest.ui.vehicle.edit

import ru.welratia.model.entities.VehicleEntity

/**
 * Загрузка данных о марке ТС
 */
suspend fun EditVehicleViewModel.loadVehicleBrand(vehicle: VehicleEntity) = vehicle.brandId
    ?.let State@{ brandDao.getByIdSingle(it) }
