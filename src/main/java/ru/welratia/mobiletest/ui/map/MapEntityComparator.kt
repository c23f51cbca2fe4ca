/*
 * Orders map entities by uniqueId using compareValues, which places a null id before any non-null
 * one.
 */
package ru.welratia.mobiletest.ui.map

import java.util.Comparator
import kotlin.comparisons.compareValues
import ru.welratia.model.entities.MapEntity

class MapEntityComparator : Comparator<MapEntity> {
    override fun compare(a: MapEntity, b: MapEntity): Int {
        return compareValues(a.uniqueId(), b.uniqueId())
    }
}
