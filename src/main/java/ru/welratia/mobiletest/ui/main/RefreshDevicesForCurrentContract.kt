/*
 * Refetches devices for the current contract, and does nothing when no contract id is set.
 */
package ru.welratia.mobiletest.ui.main

suspend fun MainActivityViewModel.refreshDevicesForCurrentContract() {
    val contractId = dictionariesRepository.currentContractIdValue ?: return
    mainRepository.fetchDataDevices(contractId)
}
