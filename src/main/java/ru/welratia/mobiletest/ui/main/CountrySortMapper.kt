/*
 * Maps a list of countries to a new list sorted by CountryOrderComparator, leaving the input list
 * unchanged.
 */
package ru.welratia.mobiletest.ui.main

import androidx.arch.core.util.Function
import ru.welratia.model.entities.CountryEntity

class CountrySortMapper() : Function<List<CountryEntity>, List<CountryEntity>> {

    override fun apply(input: List<CountryEntity>): List<CountryEntity> {
        return input.sortedWith(CountryOrderComparator())
    }
}
