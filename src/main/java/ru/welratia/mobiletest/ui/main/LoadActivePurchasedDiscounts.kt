/*
 * Returns the active purchased discounts by delegating the whole lookup to the given repository.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.base.repository.MainRepository
import ru.welratia.model.entities.PurchasedDiscountEntity

internal suspend fun loadActivePurchasedDiscounts(mainRepository: MainRepository): List<PurchasedDiscountEntity> {
    return mainRepository.getActivePurchasedDiscounts()
}
