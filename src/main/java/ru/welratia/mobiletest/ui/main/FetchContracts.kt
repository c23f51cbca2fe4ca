/*
 * Forwards to getContracts, either from the view model's mainRepository or from a class holding
 * its own repository.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.base.repository.MainRepository

suspend fun MainActivityViewModel.fetchContracts() = mainRepository.getContracts()

internal class FetchContracts(private val repository: MainRepository) {

    operator fun invoke() = repository.getContracts()
}
