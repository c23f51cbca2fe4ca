/*
 * Non-suspending wrapper returning the repository's travel cards result without transformation.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.base.repository.MainRepository

internal class FetchTravelCards(private val repository: MainRepository) {

    operator fun invoke() = repository.getTravelCards()
}
