/*
 * Fetches the SOS number for the coordinates on IO and stores it on the view model. The listener
 * is notified only after withContext returns, so it sees the new value.
 */
package ru.welratia.mobiletest.ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.welratia.mobiletest.util.UpdateListener

suspend fun MainActivityViewModel.updateSosNumber(
    lat: Double,
    lon: Double,
    updateListener: UpdateListener
) {
    withContext(Dispatchers.IO) {
        sosNumber = mainRepository.getSosNumber(lat, lon)
    }
    updateListener.update()
}
