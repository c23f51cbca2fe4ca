/*
 * Maps a brand entity to its name, or an empty string when null.
 */
package ru.welratia.mobiletest.ui.vehicle.edit

import androidx.arch.core.util.Function

import ru.welratia.model.entities.BrandEntity

class BrandNameMapper<I, O> : Function<BrandEntity, String> {
    override fun apply(input: BrandEntity?): String {
        return input?.name ?: ""
    }
}
