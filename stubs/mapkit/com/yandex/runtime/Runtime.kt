/*
 * Stand-in for the Yandex MapKit 4.x runtime (not served): errors, images and views placed on the map,
 * and the map's language.
 */
package com.yandex.runtime

/** An error a MapKit session reports; the stand-in's carry a message. */
interface Error {
    val isValid: Boolean
}

internal class StandInError(val message: String) : Error {
    override val isValid = true
    override fun toString() = message
}
