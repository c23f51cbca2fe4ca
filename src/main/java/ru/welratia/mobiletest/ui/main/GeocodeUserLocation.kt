/*
 * Turns a latitude and longitude into a string by passing them unchanged to geocodeOrDefault.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.mobiletest.util.extensions.geocodeOrDefault

suspend fun MainActivityViewModel.geocodeUserLocation(latitude: Double, longitude: Double): String = geocodeOrDefault(latitude, longitude)
