/*
 * Pairs a distance with a nullable name, with value-based equality.
 */
package ru.welratia.mobiletest.sos

data class DistanceAndShortName(val distance: Double, val name: String?) {
}
