/*
 * Callback for one fetch whose success hands over the client and its contracts together with lists
 * of devices, purchased discounts, travel cards, discounts, IOP and device statuses, generic
 * plazas and travel card types.
 */
package ru.welratia.base.network;

import java.util.List;
import ru.welratia.model.entities.ClientEntity;
import ru.welratia.model.entities.ContractEntity;
import ru.welratia.model.entities.DeviceEntity;
import ru.welratia.model.entities.DeviceStatusesEntity;
import ru.welratia.model.entities.DiscountEntity;
import ru.welratia.model.entities.GenericPlazaEntity;
import ru.welratia.model.entities.IopStatusesEntity;
import ru.welratia.model.entities.PurchasedDiscountEntity;
import ru.welratia.model.entities.TravelCardEntity;
import ru.welratia.model.entities.TravelCardTypeEntity;

/**
 * All ten lists arrive in one onSuccess call, so none is delivered on its own. onError carries no
 * cause.
 */
public interface FetchMainListener {
    /**
     * Arguments are matched by position: the client is the only single object, and every other
     * argument is a list in this fixed order.
     */
    void onSuccess(List<ContractEntity> contracts, ClientEntity client, List<DeviceEntity> favoriteDevices, List<PurchasedDiscountEntity> purchasedDiscountsList, List<TravelCardEntity> travelCardsList, List<DiscountEntity> discountList, List<IopStatusesEntity> iopStatuses, List<DeviceStatusesEntity> deviceStatuses, List<GenericPlazaEntity> genericPlazas, List<TravelCardTypeEntity> travelCardType);
    void onError();
}
