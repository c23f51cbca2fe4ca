/*
 * Sorts a country list by order using the comparator above and returns a new list; the sort is
 * stable, so equal orders keep their input sequence.
 */
package ru.welratia.mobiletest.ui.main

import androidx.arch.core.util.Function

import kotlin.collections.sortedWith

import ru.welratia.model.entities.CountryEntity

class MainFragmentCountrySortFunction<I, O> : Function<List<CountryEntity>, List<CountryEntity>> {
    override fun apply(input: List<CountryEntity>): List<CountryEntity> {
        return input.sortedWith(MainFragmentCountryOrderComparator<CountryEntity>())
    }
}
