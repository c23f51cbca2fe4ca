/*
 * Pairs whether location access is granted with its accuracy level.
 */
package ru.welratia.mobiletest.util.location

data class LocationPermission(
  val granted: Boolean,
  val accuracy: LocationAccuracy
)
