package ru.welratia.mobiletest.ui.vehicle.edit

/**
 * Загрузка данных о стране Россия
 */
suspend fun EditVehicleViewModel.loadRussiaCountry() = countryDao.getByIsoCode3Single("RUS")
