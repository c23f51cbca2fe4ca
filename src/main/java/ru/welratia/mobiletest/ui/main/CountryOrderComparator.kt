/*
 * Sorts CountryEntity values by their order field, ascending, using compareValues on each pair.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.model.entities.CountryEntity

class CountryOrderComparator : Comparator<CountryEntity> {
    override fun compare(o1: CountryEntity, o2: CountryEntity): Int {
        return compareValues(o1.order, o2.order)
    }
}
