/*
 * When invoked, rebuilds the create-vehicle request through the view model and publishes it to the
 * given live data.
 */
package ru.welratia.mobiletest.ui.vehicle.edit

import androidx.lifecycle.MediatorLiveData

import ru.welratia.model.requests.CreateVehicleRequest

internal class RequestModelUpdate4(private val data: MediatorLiveData<CreateVehicleRequest>,
                          private val model: EditVehicleViewModel) {
    suspend operator fun invoke() {
        // LiveData's value setter must be called on the main thread.
        data.value = model.tryCreateRequestModel()
    }
}
