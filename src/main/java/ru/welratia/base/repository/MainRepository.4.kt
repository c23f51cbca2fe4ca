package ru.welratia.base.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.dao.ClientDao
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.DeviceDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.PurchasedDiscountDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.dao.TravelCardDao
import ru.welratia.base.dao.UserDao
import ru.welratia.base.dao.UserDeviceOptionDao
import ru.welratia.base.data.Data
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.FetchMainListener
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.PaginatorEntity
import ru.welratia.model.entities.PurchasedDiscountEntity
import ru.welratia.model.entities.SettingEntity
import ru.welratia.model.entities.TravelCardEntity
import ru.welratia.model.enums.StatusEnum

@Singleton
class MainRepository @Inject constructor(
    private val clientDao: ClientDao,
    private val contractDao: ContractDao,
    private val request: MainRequest,
    private val userDao: UserDao,
    private val userDeviceOptionDao: UserDeviceOptionDao,
    private val deviceDao: DeviceDao,
    private val travelCardDao: TravelCardDao,
    private val purchasedDiscountDao: PurchasedDiscountDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    private val scope: CoroutineScope,
    private val getActiveTravelCards: LiveData<List<TravelCardEntity>>,
) {

    /**
     * Loads the main screen data on the injected scope. The listener gets onSuccess from the
     * stored tables, or the network path's data, or onError. A non-forced call with a stored
     * client makes no network request.
     */
    fun fetchDataWithFetchListener(fetchMainListener: FetchMainListener, force: Boolean) {
        scope.launch {
            var contracts: List<ContractEntity>? = null
            var client: ClientEntity? = null
            var favoriteDevices: List<DeviceEntity>? = null
            var purchasedDiscounts: List<PurchasedDiscountEntity>? = null
            var travelCards: List<TravelCardEntity>? = null

            // These reference lists are fetched before the cache check so the cached, network and
            // 405 paths all pass the same values to onSuccess.
            val loyaltyDiscounts = getLoyaltyDiscounts()
            val iopStatuses = getIopStatuses()
            val deviceStatuses = getDeviceStatuses()
            val genericPlazasLiked = getGenericPlazasLiked()
            val travelCardTypes = getTravelCardTypes()

            updateContracts()

            // Null until the first successful fetch stores one. After that the stored id wins over
            // the one the server reports.
            var mainContractId: Int? = settingsDao.getCurrentContractIdValue()

            // force = true skips this shortcut even when a client is stored, so a refresh always
            // hits the network.
            if (getClient() != null && force.not()) {
                fetchMainListener.onSuccess(
                    contractDao.contract,
                    clientDao.get(),
                    deviceDao.getFavoriteDevices(),
                    purchasedDiscountDao.purchasedDiscounts,
                    travelCardDao.activeTravelCards,
                    loyaltyDiscounts,
                    iopStatuses,
                    deviceStatuses,
                    genericPlazasLiked,
                    travelCardTypes
                )
                return@launch
            }

            val extendedBaseResponse = request.fetchExtended()
            when (extendedBaseResponse.status) {
                StatusEnum.SUCCESS -> {
                    withContext(Dispatchers.Main) {
                    }

                    contracts = extendedBaseResponse.data?.contracts
                    // Clears the personification flag that the 405 branch sets to true.
                    setCheckPersonification(false)
                    extendedBaseResponse.data?.contracts?.let {
                        // Runs only when the response carries a contract list. That list fully
                        // replaces the stored contracts.
                        Data.onDateUpdate()
                        setCheckPersonification(false)
                        contractDao.delete()
                        contractDao.insertAll(it)
                    }

                    client = extendedBaseResponse.data?.client
                    // The server's main contract id is taken and persisted, under setting id 1,
                    // only when none is stored yet.
                    if (mainContractId == null) {
                        mainContractId = extendedBaseResponse.data!!.client.mainContractId
                        settingsDao.insert(SettingEntity(1, mainContractId))
                    }

                    // The contracts replaced above stay in the database when this returns.
                    if (client == null)
                        return@launch

                    // Each following request runs only if the previous one succeeded. On a failure
                    // the listener gets onError and the launch stops. Tables already replaced
                    // earlier in the chain keep their new rows.
                    val contractsDevicesResponse = request.fetchContactDevices(mainContractId!!)
                    when (contractsDevicesResponse.status) {
                        StatusEnum.SUCCESS -> {
                            deviceDao.deleteAndInsertAll(contractsDevicesResponse.data!!.devices)
                            // isFavorite is nullable, so == true treats null as not favourite.
                            favoriteDevices = contractsDevicesResponse.data!!.devices.filter {
                                it.isFavorite == true
                            }

                            val purchaseDiscountsResponse = request.fetchPurchaseDiscounts(mainContractId)
                            when (purchaseDiscountsResponse.status) {
                                StatusEnum.SUCCESS -> {
                                    purchasedDiscountDao
                                        .deleteAndInsertAll(purchaseDiscountsResponse.data!!.purchased_discounts)
                                    purchasedDiscounts = purchaseDiscountsResponse.data!!.purchased_discounts

                                    // Incremental travel card sync. The stored cursorUp is sent,
                                    // and it is null before the first sync. New, updated and
                                    // deleted cards are merged into the table rather than
                                    // replacing it.
                                    val travelCardsCursorUpResponse = request.fetchContractTravelCardsCursorUp(
                                        mainContractId, paginatorDao.travelCardPaginator?.cursorUp)

                                    when (travelCardsCursorUpResponse.status) {
                                        StatusEnum.SUCCESS -> {
                                            travelCardDao.insertAll(
                                                travelCardsCursorUpResponse.data?.travelCards
                                            )
                                            travelCardsCursorUpResponse.data?.updated?.let {
                                                travelCardDao.updateList(it)
                                            }
                                            travelCardsCursorUpResponse.data?.deleted?.let {
                                                travelCardDao.deleteList(it)
                                            }
                                            // Read back from the table after the merge, so cards
                                            // kept from earlier syncs are included.
                                            travelCards = travelCardDao.activeTravelCards

                                            // Saves the new cursors under "travelCard" so the next
                                            // call continues from this point.
                                            travelCardsCursorUpResponse.data!!.paginator.also {
                                                paginatorDao.insert(PaginatorEntity("travelCard",
                                                    it.cursorDown, it.cursorUp))
                                            }

                                            // The client row is written only after devices,
                                            // discounts and travel cards all succeed.
                                            clientDao.delete()
                                            clientDao.insert(client)

                                            val baseUserInfoResponse = request.fetchUser()
                                            // A failed user fetch is reported only through
                                            // errorRequestDataCallback. onSuccess below still
                                            // fires with the data gathered so far.
                                            when (baseUserInfoResponse.status) {
                                                StatusEnum.SUCCESS -> {
                                                    userDao.delete()
                                                    baseUserInfoResponse
                                                        .data?.user?.let {
                                                            Data.setUserEntity(it)
                                                            userDao.insert(it)
                                                        }

                                                    baseUserInfoResponse.data!!.userDeviceOptions
                                                    userDeviceOptionDao.delete()
                                                    userDeviceOptionDao.insertAll(
                                                        baseUserInfoResponse.data!!.userDeviceOptions
                                                    )
                                                }

                                                else -> {
                                                    BaseUtil.errorRequestDataCallback.invoke(baseUserInfoResponse.status,
                                                        baseUserInfoResponse.code,
                                                        baseUserInfoResponse.data,
                                                        baseUserInfoResponse.message)
                                                }
                                            }
                                        }

                                        else -> {
                                            fetchMainListener.onError()
                                            BaseUtil.errorRequestDataCallback.invoke(travelCardsCursorUpResponse.status,
                                                travelCardsCursorUpResponse.code,
                                                travelCardsCursorUpResponse.data,
                                                travelCardsCursorUpResponse.message)
                                            return@launch
                                        }
                                    }

                                }

                                else -> {
                                    fetchMainListener.onError()
                                    BaseUtil.errorRequestDataCallback.invoke(purchaseDiscountsResponse.status,
                                        purchaseDiscountsResponse.code,
                                        purchaseDiscountsResponse.data,
                                        purchaseDiscountsResponse.message)
                                    return@launch
                                }
                            }
                        }

                        else -> {
                            fetchMainListener.onError()
                            BaseUtil.errorRequestDataCallback.invoke(contractsDevicesResponse.status,
                                contractsDevicesResponse.code,
                                contractsDevicesResponse.data,
                                contractsDevicesResponse.message)
                            return@launch
                        }
                    }

                    fetchMainListener.onSuccess(
                        contracts,
                        client,
                        favoriteDevices,
                        purchasedDiscounts,
                        travelCards,
                        loyaltyDiscounts,
                        iopStatuses,
                        deviceStatuses,
                        genericPlazasLiked,
                        travelCardTypes
                    )
                }

                StatusEnum.ERROR_WITH_CODE -> {
                    // Code 405 is not reported as a failure. It sets the personification flag and
                    // succeeds with only the reference lists. Other codes call onError without
                    // errorRequestDataCallback.
                    if (extendedBaseResponse.code != 405) {
                        fetchMainListener.onError()
                    } else {
                        setCheckPersonification(true)

                        fetchMainListener.onSuccess(
                            null,
                            null,
                            null,
                            null,
                            null,
                            loyaltyDiscounts,
                            iopStatuses,
                            deviceStatuses,
                            genericPlazasLiked,
                            travelCardTypes
                        )
                    }
                }

                StatusEnum.ERROR -> {
                    fetchMainListener.onError()
                    BaseUtil.errorRequestDataCallback.invoke(extendedBaseResponse.status,
                        extendedBaseResponse.code,
                        extendedBaseResponse.data,
                        extendedBaseResponse.message)
                }

                else -> {
                }
            }
        }
    }
}
