/*
 * Rebuilds the request model and publishes it to the given live data.
 */
package ru.welratia.mobiletest.ui.vehicle.edit

import androidx.lifecycle.MediatorLiveData
import ru.welratia.model.requests.CreateVehicleRequest

/**
 * Обновление данных модели запроса
 */
suspend fun EditVehicleViewModel.requestModelFirst(
    data: MediatorLiveData<CreateVehicleRequest>
) {
    // Assigning LiveData value must happen on the main thread.
    data.value = tryCreateRequestModel()
}
