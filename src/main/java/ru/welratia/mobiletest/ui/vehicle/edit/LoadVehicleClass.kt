package ru.welratia.mobiletest.ui.vehicle.edit

import ru.welratia.model.entities.VehicleEntity

/**
 * Загрузка данных о классе ТС
 */
suspend fun EditVehicleViewModel.loadVehicleClass(vehicle: VehicleEntity) = vehicleClassesDao.getByCodeSingle(vehicle.vehicleClassId)
