/*
 * Builds the device card list for the main screen from seven repository and DAO LiveData sources.
 * The view model merges these sources into one stream and maps each combined state through
 * transform and createDeviceList into immutable DeviceCardData items. Each device gets its status
 * text and tint. For clients of type 1 it also gets travel card details and any purchased discount
 * whose period contains the current time. MutableDeviceCardData gathers the fields step by step,
 * and its build() drops a device from the list when a required field is still null.
 */
package ru.welratia.mobiletest.ui.main

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.welratia.base.dao.PurchasedDiscountDao
import ru.welratia.base.dao.TravelCardDao
import ru.welratia.base.data.Dictionaries
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.ui.base.BaseViewModel
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.DeviceStatusesEntity
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.entities.IopStatusesEntity
import ru.welratia.model.entities.PurchasedDiscountEntity
import ru.welratia.model.entities.TravelCardEntity
import timber.log.Timber

/**
 * SimpleDateFormat pattern used to parse purchased discount start and end dates; Z expects a
 * numeric zone offset.
 */
private const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ssZ"

class MainDevicesViewModel @Inject constructor(
    mainRepository: MainRepository,
    travelCardDao: TravelCardDao,
    purchasedDiscountDao: PurchasedDiscountDao
) : BaseViewModel() {

    /**
     * Emits the card list only when the newly built list differs from the previous one by equals.
     */
    val list: LiveData<List<DeviceCardData>>

    /**
     * Each source is wrapped in distinctUntilChanged so that re-emitting an equal value does not
     * trigger a rebuild of the cards.
     */
    private val favoriteDevices: LiveData<List<DeviceEntity>> =
        mainRepository.getFavoriteDevicesLiveData.distinctUntilChanged()
    private val client: LiveData<ClientEntity> = mainRepository.clientLiveData.distinctUntilChanged()
    private val deviceStatuses: LiveData<List<DeviceStatusesEntity>> =
        mainRepository.deviceStatusesLiveData.distinctUntilChanged()

    private val iopStatuses: LiveData<List<IopStatusesEntity>> =
        mainRepository.iopStatusesLiveData.distinctUntilChanged()
    private val discountList: LiveData<List<DiscountEntity>> =
        mainRepository.loyaltyDiscountsLiveData.distinctUntilChanged()


    private val purchasedDiscounts: LiveData<List<PurchasedDiscountEntity>> =
        purchasedDiscountDao.getPurchasedDiscountsLiveData().distinctUntilChanged()
    private val activeTravelCards: LiveData<List<TravelCardEntity>> =
        travelCardDao.getActiveTravelCardsLiveData().distinctUntilChanged()


    /**
     * Combines all seven sources; each DevicesState it yields is logged and transformed in init.
     */
    private val mergedData = MergerLiveData(
        favoriteDevices,
        client,
        deviceStatuses,
        iopStatuses,
        discountList,
        activeTravelCards,
        purchasedDiscounts
    )


    init {
        // Each merged state is logged under the debugDevices tag before it is turned into cards.
        list = mergedData.map {
            Timber.tag("debugDevices").d(logDeviceState(it))
            transform(it)
        }.distinctUntilChanged()
    }

    /**
     * Renders only collection sizes; nullable lists print as null, so a missing source can be told
     * apart from an empty one.
     */
    private fun logDeviceState(devicesState: DevicesState?): String {
        if (devicesState == null) {
            return "null"
        } else {
            return "{ devices: ${devicesState.deviceList.size}, statuses: ${devicesState.deviceStatuses.size}, " +
                    "iop: ${devicesState.iopStatuses?.size}, purchased: ${devicesState.purchasedDiscountList?.size}, " +
                    "activeTraverl: ${devicesState.activeTravelCards?.size}, discounts: ${devicesState.discountList?.size} }"
        }
    }

    private fun transform(devicesState: DevicesState): List<DeviceCardData> {
        return createDeviceList(
            devicesState.deviceList,
            devicesState.client,
            devicesState.deviceStatuses,
            devicesState.activeTravelCards,
            devicesState.purchasedDiscountList,
            devicesState.iopStatuses,
            devicesState.discountList
        )
    }

    private fun createDeviceList(
        deviceList: List<DeviceEntity>,
        client: ClientEntity,
        deviceStatuses: List<DeviceStatusesEntity>,
        travelCards: List<TravelCardEntity>?,
        purchasedDiscountList: List<PurchasedDiscountEntity>?,
        iosStatusesList: List<IopStatusesEntity>?,
        discountList: List<DiscountEntity>?
    ): List<DeviceCardData> {
        // mapNotNull drops every device whose builder returns null.
        return deviceList.mapNotNull { device ->
            val deviceCardData = MutableDeviceCardData().apply {
                pan = device.panFormatted()
                name = device.name
                isElectricCar = device.isElectricCar
            }
            //set color and status
            val color = deviceStatuses.find {
                it.id == device.statusId
            }?.let {
                ColorStateList.valueOf(Color.parseColor(it.color))
            }
            // Status text is the localized name of the matching IOP status, lowercased with the
            // default locale; it is null when the list is null or nothing matches.
            val iopStatus = iosStatusesList?.find {
                it.id == device.iopStatusId
            }?.localizedName()?.lowercase(Locale.getDefault())
            //set status
            deviceCardData.textStatus = iopStatus
            //set color
            deviceCardData.imageTintList = color

            // Set before the client check so build() never fails on hasTravelCard; without this
            // line, cards for clients not of type 1 would all be dropped.
            deviceCardData.hasTravelCard = false

            //travel card and discount info only for client type 1
            if (client.clientTypeId.toInt() == 1) {
                // Only the first travel card with this device's id is used.
                travelCards?.find { it.deviceId == device.id }?.let { travelCardData ->
                    deviceCardData.hasTravelCard = true
                    deviceCardData.travelsLeft = travelCardData.travelsLeft
                    deviceCardData.travelsNum = travelCardData.travelsNum
                    deviceCardData.endDateFormatted = travelCardData.endDateFormatted()
                    deviceCardData.travelCardSubscription = travelCardData.travelCardTypeId?.let {
                        // The card type id is looked up in the shared dictionary; an unknown id
                        // leaves the subscription text null.
                        Dictionaries.travelCardTypes[it.toInt()]?.localizedName()
                    }
                }
                val purchasedDiscountWithValidDate =
                    purchasedDiscountList?.findPurchasedDiscount(device.id)
                purchasedDiscountWithValidDate?.let {
                    // The percentage comes from the loyalty discount whose id equals the
                    // purchase's loyaltyDiscountId, so it stays null if the discount list has not
                    // loaded.
                    deviceCardData.purchasedDiscountPercentage =
                        discountList?.find { discount -> discount.id == it.loyaltyDiscountId }?.percentage

                    deviceCardData.purchasedDiscountMonth = it.startDate?.let { it1 ->
                        DateUtil.toMonthFormat(it1)
                    }
                }
            }

            deviceCardData.build()
        }
    }

    // Active discount of the device whose period contains the current moment; null on any parse failure
    private fun List<PurchasedDiscountEntity>.findPurchasedDiscount(deviceId: Int): PurchasedDiscountEntity? {
        // Matches status id 2 and a period with start < now < end, both bounds strict; an
        // exception on any checked record ends the search with null, even if a later record would
        // have matched.
        return try {
            find {
                it.deviceId == deviceId
                        && it.purchasedDiscountStatusId == 2
                        && SimpleDateFormat(isoDateFormat).parse(it.endDate!!)!! > Date()
                        && SimpleDateFormat(isoDateFormat).parse(it.startDate!!)!! < Date()
            }
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Mutable builder filled field by field in createDeviceList before being frozen into
     * DeviceCardData.
     */
    class MutableDeviceCardData(
        var pan: String? = null,
        var name: String? = null,
        var textStatus: String? = null,
        var imageTintList: ColorStateList? = null,
        var travelCardSubscription: String? = null,
        var travelsLeft: Int? = null,
        var travelsNum: Int? = null,
        var endDateFormatted: String? = null,
        var hasTravelCard: Boolean? = null,
        var isElectricCar: Boolean? = null,
        var purchasedDiscountPercentage: Int? = null,
        var purchasedDiscountMonth: String? = null
    ) {
        /**
         * Returns null when pan, hasTravelCard or isElectricCar is null; the failing !! throws,
         * and the catch turns that into null. For example, a device whose panFormatted() yields
         * null never appears in the list.
         */
        fun build(): DeviceCardData? {
            return try {
                DeviceCardData(
                    pan = pan!!,
                    name = name,
                    textStatus = textStatus,
                    imageTintList = imageTintList,
                    travelCardSubscription = travelCardSubscription,
                    travelsLeft = travelsLeft,
                    travelsNum = travelsNum,
                    endDateFormatted = endDateFormatted,
                    hasTravelCard = hasTravelCard!!,
                    isElectricCar = isElectricCar!!,
                    purchasedDiscountPercentage = purchasedDiscountPercentage,
                    purchasedDiscountMonth = purchasedDiscountMonth
                )
            } catch (e: Exception) {
                null
            }
        }
    }

}
