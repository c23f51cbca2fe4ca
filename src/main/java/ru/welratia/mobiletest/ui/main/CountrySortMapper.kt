package ru.welratia.mobiletest.ui.main

import androidx.arch.core.util.Function

class CountrySortMapper() : Function<List<Country>, List<Country>> {

    override fun apply(input: List<Country>): List<Country> {
        // Returns a new sorted list and leaves the input unchanged.
        return input.sortedWith(MainFragmentComparator())
    }
}
