/*
 * Receives a balances fetch's result: the contracts and client, or an error without details.
 */
package ru.welratia.base.network;

import java.util.List;
import ru.welratia.model.entities.ClientEntity;
import ru.welratia.model.entities.ContractEntity;

public interface FetchBalancesListener {
    void onSuccess(List<ContractEntity> contracts, ClientEntity client);
    void onError();
}
