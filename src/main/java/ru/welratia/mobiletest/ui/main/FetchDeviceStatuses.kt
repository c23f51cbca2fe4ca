/*
 * Calling an instance returns the repository's device statuses as given, adding no logic.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.base.repository.MainRepository

internal class FetchDeviceStatuses(private val repository: MainRepository) {

    operator fun invoke() = repository.getDeviceStatuses()
}
