/*
 * Callable wrapper that passes the repository's IOP statuses result through without change.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.base.repository.MainRepository

internal class FetchIopStatuses(private val repository: MainRepository) {

    operator fun invoke() = repository.getIopStatuses()
}
