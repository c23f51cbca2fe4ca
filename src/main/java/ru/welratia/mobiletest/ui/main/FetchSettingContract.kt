package ru.welratia.mobiletest.ui.main

/**
 * Suspends, so call it from a coroutine. It returns getSettingContract() as is.
 */
suspend fun MainActivityViewModel.fetchSettingContract() = mainRepository.getSettingContract()
