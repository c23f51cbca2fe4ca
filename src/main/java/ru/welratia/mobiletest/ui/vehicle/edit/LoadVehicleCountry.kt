package ru.welratia.mobiletest.ui.vehicle.edit

import ru.welratia.model.entities.VehicleEntity

/**
 * Загрузка данных о стране ТС
 */
suspend fun EditVehicleViewModel.loadVehicleCountry(vehicle: VehicleEntity) = countryDao.getByIsoCode3Single(vehicle.grnzCountryCode)
