package ru.welratia.mobiletest.ui.map

import java.util.Comparator
import kotlin.comparisons.compareValues
import ru.welratia.model.entities.MapEntity

/**
 * Orders entities by uniqueId(); compareValues puts null ids first.
 */
class MapEntityComparator : Comparator<MapEntity<Any>> {
    override fun compare(a: MapEntity<Any>, b: MapEntity<Any>): Int {
        return compareValues(a.uniqueId(), b.uniqueId())
    }
}
