/*
 * Orders country entities ascending by their order property, delegating to compareValues so equal
 * orders compare as zero.
 */
package ru.welratia.mobiletest.ui.main

import java.util.Comparator

import kotlin.comparisons.compareValues

import ru.welratia.model.entities.CountryEntity

class MainFragmentCountryOrderComparator<T> : Comparator<CountryEntity> {
    override fun compare(p1: CountryEntity, p2: CountryEntity): Int {
        return compareValues(p1.order, p2.order)
    }
}
