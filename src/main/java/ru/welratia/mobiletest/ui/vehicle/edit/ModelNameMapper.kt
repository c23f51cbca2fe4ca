/*
 * Maps a vehicle model entity to its name, or an empty string when null.
 */
package ru.welratia.mobiletest.ui.vehicle.edit

import androidx.arch.core.util.Function

import ru.welratia.model.entities.ModelEntity

class ModelNameMapper<I, O> : Function<ModelEntity, String> {
    override fun apply(input: ModelEntity?): String {
        return input?.name ?: ""
    }
}
