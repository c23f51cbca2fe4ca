/*
 * Bundles the device list, the client and the related status, discount and travel card lists into
 * one immutable value.
 */
package ru.welratia.mobiletest.ui.main

import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.DeviceStatusesEntity
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.entities.IopStatusesEntity
import ru.welratia.model.entities.PurchasedDiscountEntity
import ru.welratia.model.entities.TravelCardEntity

/**
 * The device list, client and device statuses are non-null, while the last four lists are
 * nullable, so null can mark them absent as distinct from empty.
 */
data class DevicesState(
    val deviceList: List<DeviceEntity>,
    val client: ClientEntity,
    val deviceStatuses: List<DeviceStatusesEntity>,
    val iopStatuses: List<IopStatusesEntity>?,
    val purchasedDiscountList: List<PurchasedDiscountEntity>?,
    val activeTravelCards: List<TravelCardEntity>?,
    val discountList: List<DiscountEntity>?
)
