/*
 * Suspending wrapper over the repository's travel card types call, so invoke it only from a
 * coroutine or suspend function.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.base.repository.MainRepository

internal class FetchTravelCardTypes(private val repository: MainRepository) {

    suspend operator fun invoke() = repository.getTravelCardTypes()
}
