/*
 * Supplies an id for an item, which defaults to its hashCode().
 */
package ru.welratia.model.util

interface DiffItem {
    fun id(): Any = hashCode()
}
