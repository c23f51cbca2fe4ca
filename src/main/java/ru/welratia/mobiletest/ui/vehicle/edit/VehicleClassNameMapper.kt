/*
 * Maps a vehicle class to its localized name, or an empty string when the class is null.
 */
package ru.welratia.mobiletest.ui.vehicle.edit

import androidx.arch.core.util.Function

import ru.welratia.model.entities.VehicleClassEntity

class VehicleClassNameMapper<I, O> : Function<VehicleClassEntity, String> {
    override fun apply(input: VehicleClassEntity?): String {
        return input?.localizedName() ?: ""
    }
}
