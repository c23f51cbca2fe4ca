/*
 * Maps a create-vehicle request to whether one exists: true for any non-null request, false for
 * null.
 */
package ru.welratia.mobiletest.ui.vehicle.edit

import androidx.arch.core.util.Function

import ru.welratia.model.requests.CreateVehicleRequest

class CreateRequestPresenceMapper<I, O> : Function<CreateVehicleRequest, Boolean> {
    override fun apply(input: CreateVehicleRequest?): Boolean {
        return input != null
    }
}
