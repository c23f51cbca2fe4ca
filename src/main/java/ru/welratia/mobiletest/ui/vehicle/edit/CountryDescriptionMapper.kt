/*
 * Maps a country entity to its description, or an empty string when the country is null.
 */
package ru.welratia.mobiletest.ui.vehicle.edit

import androidx.arch.core.util.Function

import ru.welratia.model.entities.CountryEntity

class CountryDescriptionMapper<I, O> : Function<CountryEntity, String> {
    override fun apply(input: CountryEntity?): String {
        return input?.description ?: ""
    }
}
