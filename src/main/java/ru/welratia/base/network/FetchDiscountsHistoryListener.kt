package ru.welratia.base.network

import ru.welratia.model.entities.BonusTransactionEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.PurchasedDiscountHistoryEntity

/**
 * Discount history result: devices, purchased discounts and bonus transactions, delivered together
 * in one call.
 */
interface FetchDiscountsHistoryListener {
    fun onSuccess(devicesList: List<DeviceEntity>, purchasedDiscountsHistoryList: List<PurchasedDiscountHistoryEntity>, bonusTransactionsList: List<BonusTransactionEntity>)
    fun onError()
}
