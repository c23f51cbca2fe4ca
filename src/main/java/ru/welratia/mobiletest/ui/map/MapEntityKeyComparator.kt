/*
 * Compares an entity's uniqueId against a fixed key, the shape List.binarySearch expects for a
 * list sorted by uniqueId.
 */
package ru.welratia.mobiletest.ui.map

import kotlin.comparisons.compareValues
import ru.welratia.model.entities.MapEntity

class MapEntityKeyComparator(private val key: Comparable<Any>) : (MapEntity) -> Int {
    override fun invoke(p: MapEntity): Int {
        return compareValues(p.uniqueId(), key)
    }
}
