/*
 * Combines seven LiveData streams into one DevicesState stream. Each source's observer replaces
 * its own field in an immutable builder with copy and then tries to build. A state is posted only
 * once device list, client and device statuses have all arrived; the other four lists may still be
 * null. After that, any source update posts a fresh state as long as those three stay non-null.
 */
package ru.welratia.mobiletest.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.DeviceStatusesEntity
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.entities.IopStatusesEntity
import ru.welratia.model.entities.PurchasedDiscountEntity
import ru.welratia.model.entities.TravelCardEntity

/**
 * Holds the latest value seen from each source. Every field starts null, so the builder can tell
 * which sources have not emitted yet.
 */
private data class DevicesStateBuilder(
    val deviceList: List<DeviceEntity>? = null,
    val client: ClientEntity? = null,
    val deviceStatuses: List<DeviceStatusesEntity>? = null,
    val iopStatuses: List<IopStatusesEntity>? = null,
    val purchasedDiscountList: List<PurchasedDiscountEntity>? = null,
    val activeTravelCards: List<TravelCardEntity>? = null,
    val discountList: List<DiscountEntity>? = null
) {
    fun build(): DevicesState? {
        // Returns null until the three required inputs are present. Example: devices and client
        // set but statuses still missing gives no state. The optional lists pass through as they
        // are, null included.
        if (deviceList == null || client == null || deviceStatuses == null) return null
        return DevicesState(
            deviceList,
            client,
            deviceStatuses,
            iopStatuses,
            purchasedDiscountList,
            activeTravelCards,
            discountList
        )
    }
}

class MergerLiveData(
    favoriteDevices: LiveData<List<DeviceEntity>>,
    client: LiveData<ClientEntity>,
    deviceStatuses: LiveData<List<DeviceStatusesEntity>>,
    iopStatuses: LiveData<List<IopStatusesEntity>>,
    discountList: LiveData<List<DiscountEntity>>,
    activeTravelCards: LiveData<List<TravelCardEntity>>,
    purchasedDiscounts: LiveData<List<PurchasedDiscountEntity>>
) : MediatorLiveData<DevicesState>() {
    /**
     * Replaced, never mutated, so each built state takes its values from one consistent snapshot.
     */
    private var innerValue = DevicesStateBuilder()

    /**
     * Sources are observed only while this LiveData has an active observer; on activation each
     * source that already has a value delivers it.
     */
    init {
        addSource(favoriteDevices) {
            innerValue = innerValue.copy(deviceList = it)
            emitIfFilled()
        }
        addSource(client) {
            innerValue = innerValue.copy(client = it)
            emitIfFilled()
        }
        addSource(deviceStatuses) {
            innerValue = innerValue.copy(deviceStatuses = it)
            emitIfFilled()
        }
        addSource(iopStatuses) {
            innerValue = innerValue.copy(iopStatuses = it)
            emitIfFilled()
        }
        addSource(discountList) {
            innerValue = innerValue.copy(discountList = it)
            emitIfFilled()
        }
        addSource(activeTravelCards) {
            innerValue = innerValue.copy(activeTravelCards = it)
            emitIfFilled()
        }
        addSource(purchasedDiscounts) {
            innerValue = innerValue.copy(purchasedDiscountList = it)
            emitIfFilled()
        }

    }

    private fun emitIfFilled() {
        val builded = innerValue.build()
        if (builded != null) {
            // postValue hands the state to the main thread, so if several sources fire before it
            // runs, only the last built state is delivered.
            postValue(builded)
        }
    }
}
