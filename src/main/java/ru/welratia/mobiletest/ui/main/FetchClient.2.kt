package ru.welratia.mobiletest.ui.main

import ru.welratia.base.repository.MainRepository

/**
 * Reads repository.client on every call; this class caches nothing.
 */
internal class FetchClient(private val repository: MainRepository) {

    operator fun invoke() = repository.client
}
