/*
 * Maps a country to true only when its three-letter ISO code is RUS; a null country gives false.
 */
package ru.welratia.mobiletest.ui.vehicle.edit

import androidx.arch.core.util.Function

import ru.welratia.model.entities.CountryEntity

class CountryRussiaMapper<I, O> : Function<CountryEntity, Boolean> {
    override fun apply(input: CountryEntity?): Boolean {
        return input?.isoCode3 == "RUS"
    }
}
