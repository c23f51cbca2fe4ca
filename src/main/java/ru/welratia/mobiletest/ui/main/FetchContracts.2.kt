package ru.welratia.mobiletest.ui.main

import ru.welratia.base.repository.MainRepository

/**
 * Each invoke reads repository.contracts directly and keeps no result.
 */
internal class FetchContracts(private val repository: MainRepository) {

    operator fun invoke() = repository.contracts
}
