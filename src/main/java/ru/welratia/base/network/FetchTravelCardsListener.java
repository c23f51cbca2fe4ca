/*
 * Receives a travel cards fetch's result: contracts, client, devices and travel cards together in
 * one call, or an error that passes no details.
 */
package ru.welratia.base.network;

import java.util.List;
import ru.welratia.model.entities.ClientEntity;
import ru.welratia.model.entities.ContractEntity;
import ru.welratia.model.entities.DeviceEntity;
import ru.welratia.model.entities.TravelCardEntity;

public interface FetchTravelCardsListener {
    void onSuccess(List<ContractEntity> contracts, ClientEntity client, List<DeviceEntity> devicesList, List<TravelCardEntity> travelCardsList);
    void onError();
}
