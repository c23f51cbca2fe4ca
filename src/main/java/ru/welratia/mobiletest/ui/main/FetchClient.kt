/*
 * Exposes the repository's getClient call both as a view model extension and as an invocable
 * class.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.base.repository.MainRepository

suspend fun MainActivityViewModel.fetchClient() = mainRepository.getClient()

internal class FetchClient(private val repository: MainRepository) {

    operator fun invoke() = repository.getClient()
}
