package ru.welratia.mobiletest.ui.main

/**
 * Suspends, so call it from a coroutine. It returns mainRepository.getContracts() as is.
 */
suspend fun MainActivityViewModel.fetchContracts() = mainRepository.getContracts()
