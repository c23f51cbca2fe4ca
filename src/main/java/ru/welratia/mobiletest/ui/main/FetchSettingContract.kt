/*
 * Forwards to getSettingContract. The extension uses the view model's mainRepository, and the
 * class uses the repository passed to it.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.base.repository.MainRepository

suspend fun MainActivityViewModel.fetchSettingContract() = mainRepository.getSettingContract()

internal class FetchSettingContract(private val repository: MainRepository) {

    // As an operator invoke, callers can call an instance as if it were a function.
    operator fun invoke() = repository.getSettingContract()
}
