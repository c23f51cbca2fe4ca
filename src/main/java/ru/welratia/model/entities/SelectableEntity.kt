/*
 * Base for entities that give selectText a display string for selection.
 */
package ru.welratia.model.entities

abstract class SelectableEntity {
    abstract fun selectText(): String
}
