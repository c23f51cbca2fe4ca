/*
 * Compares items by DiscountEntity percentage; each item must be a DiscountEntity or the cast
 * fails.
 */
package ru.welratia.mobiletest.ui.sul

import ru.welratia.model.entities.DiscountEntity

// Orders discounts by percentage, ascending
class DiscountPercentageComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as DiscountEntity).percentage, (o2 as DiscountEntity).percentage)
    }
}
