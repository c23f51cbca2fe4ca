/*
 * Contract for map-placed items: coordinates plus a string identity.
 */
package ru.welratia.model.entities

interface MapEntity {

    fun lat(): Double
    fun lng(): Double
    fun uniqueId(): String

}
