/*
 * Recomputes the request model and stores it in the supplied live data.
 */
package ru.welratia.mobiletest.ui.vehicle.edit

import androidx.lifecycle.MediatorLiveData
import ru.welratia.model.requests.CreateVehicleRequest

/**
 * Обновление данных модели запроса
 */
suspend fun EditVehicleViewModel.requestModelSecond(
    data: MediatorLiveData<CreateVehicleRequest>
) {
    // LiveData value can only be set from the main thread.
    data.value = tryCreateRequestModel()
}
