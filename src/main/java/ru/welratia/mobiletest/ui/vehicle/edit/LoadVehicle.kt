package ru.welratia.mobiletest.ui.vehicle.edit

/**
 * Загрузка данных о ТС
 */
suspend fun EditVehicleViewModel.loadVehicle(uuid: String) = vehicleRepository.getSingleVehicle(uuid)
