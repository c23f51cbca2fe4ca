package ru.welratia.mobiletest.ui.main

/**
 * Suspends, so call it from a coroutine. It returns mainRepository.getClient() as is.
 */
suspend fun MainActivityViewModel.fetchClient() = mainRepository.getClient()
