package ru.welratia.base.network

import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.DeviceStatusesEntity
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.entities.GenericPlazaEntity
import ru.welratia.model.entities.IopStatusesEntity
import ru.welratia.model.entities.PurchasedDiscountEntity
import ru.welratia.model.entities.TravelCardEntity
import ru.welratia.model.entities.TravelCardTypeEntity

/**
 * All ten lists arrive in one onSuccess call, so none is delivered on its own. onError carries no
 * cause.
 */
interface FetchMainListener {
    fun onSuccess(contracts: List<ContractEntity>, client: ClientEntity, favoriteDevices: List<DeviceEntity>, purchasedDiscountsList: List<PurchasedDiscountEntity>, travelCardsList: List<TravelCardEntity>, discountList: List<DiscountEntity>, iopStatuses: List <IopStatusesEntity>, deviceStatuses: List <DeviceStatusesEntity>, genericPlazas: List<GenericPlazaEntity>, travelCardType: List<TravelCardTypeEntity>)
    fun onError()
}
