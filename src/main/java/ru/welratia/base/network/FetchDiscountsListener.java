/*
 * Receives a discounts fetch's result: the contracts, client, devices and purchased discounts in
 * one call, or an error; onError passes no detail.
 */
package ru.welratia.base.network;

import java.util.List;
import ru.welratia.model.entities.ClientEntity;
import ru.welratia.model.entities.ContractEntity;
import ru.welratia.model.entities.DeviceEntity;
import ru.welratia.model.entities.PurchasedDiscountEntity;

public interface FetchDiscountsListener {
    void onSuccess(List<ContractEntity> contracts, ClientEntity client, List<DeviceEntity> devicesList, List<PurchasedDiscountEntity> purchasedDiscountsList);
    void onError();
}
