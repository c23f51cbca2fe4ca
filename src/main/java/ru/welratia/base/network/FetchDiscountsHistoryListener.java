/*
 * Receives a discounts history fetch's result: the devices, purchased discount history and bonus
 * transactions as three lists, or an error without details.
 */
package ru.welratia.base.network;

import java.util.List;
import ru.welratia.model.entities.BonusTransactionEntity;
import ru.welratia.model.entities.DeviceEntity;
import ru.welratia.model.entities.PurchasedDiscountHistoryEntity;

public interface FetchDiscountsHistoryListener {
    void onSuccess(List<DeviceEntity> devicesList, List<PurchasedDiscountHistoryEntity> purchasedDiscountsHistoryList, List<BonusTransactionEntity> bonusTransactionsList);
    void onError();
}
