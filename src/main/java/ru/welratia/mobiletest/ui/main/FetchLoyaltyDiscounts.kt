/*
 * Callable wrapper that forwards to the repository and returns its loyalty discounts as is.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.base.repository.MainRepository

internal class FetchLoyaltyDiscounts(private val repository: MainRepository) {

    operator fun invoke() = repository.getLoyaltyDiscounts()
}
