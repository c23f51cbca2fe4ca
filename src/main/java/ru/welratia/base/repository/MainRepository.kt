/*
 * Keeps the app's local tables in step with the MainRequest network client and hands the stored
 * data to callers through LiveData fields, plain getters, listener callbacks and resultLiveData
 * wrappers. Most fetch methods launch on the injected scope, check the response StatusEnum, write
 * the payload through the DAOs, and send any failure to BaseUtil.errorRequestDataCallback. The
 * listener fetches follow one path: refresh contracts, read the current contract id from settings
 * row 1, serve stored rows when a client exists and force is false, otherwise chain the extended
 * request, the contract's devices and a per-feature list, storing the returned cursor pair under a
 * paginator name. State shared across calls is the personification flag, settings row 1, the
 * stored paginators, and fields on the global Data object.
 */
package ru.welratia.base.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.welratia.base.dao.BonusTransactionsDao
import ru.welratia.base.dao.ClientDao
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.DeviceDao
import ru.welratia.base.dao.DeviceStatusesDao
import ru.welratia.base.dao.DiscountDao
import ru.welratia.base.dao.GenericPlazasDao
import ru.welratia.base.dao.IopStatusesDao
import ru.welratia.base.dao.LoginDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.PurchasedDiscountDao
import ru.welratia.base.dao.PurchasedDiscountHistoryDao
import ru.welratia.base.dao.PurchasedDiscountStatusesDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.dao.SosGeoAreaDao
import ru.welratia.base.dao.SurveyDao
import ru.welratia.base.dao.SurveyQuestionAnswerDao
import ru.welratia.base.dao.SurveyQuestionDao
import ru.welratia.base.dao.TransactionDao
import ru.welratia.base.dao.TravelCardDao
import ru.welratia.base.dao.TravelCardTypeDao
import ru.welratia.base.dao.UserDao
import ru.welratia.base.dao.UserDeviceOptionDao
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.repository.installation.InstallationRepository
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ClientPersonificationStatusEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.PurchasedDiscountStatusEntity
import ru.welratia.model.entities.TravelCardEntity
import ru.welratia.model.entities.UserDeviceOptionEntity
import androidx.lifecycle.Transformations
import ru.welratia.base.data.Data
import ru.welratia.base.data.resultLiveData
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.FetchBalancesListener
import ru.welratia.base.network.FetchDiscountsHistoryListener
import ru.welratia.base.network.FetchDiscountsListener
import ru.welratia.base.network.FetchMainListener
import ru.welratia.base.network.FetchSosListener
import ru.welratia.base.network.FetchTransactionsListener
import ru.welratia.base.network.FetchTravelCardsListener
import ru.welratia.base.network.NetWorkUtils
import ru.welratia.model.Result
import ru.welratia.model.entities.BonusTransactionEntity
import ru.welratia.model.entities.PaginatorEntity
import ru.welratia.model.entities.PurchasedDiscountEntity
import ru.welratia.model.entities.PurchasedDiscountHistoryEntity
import ru.welratia.model.entities.SettingEntity
import ru.welratia.model.entities.SurveyEntity
import ru.welratia.model.entities.SurveyQuestionWithAnswersEntity
import ru.welratia.model.entities.TransactionEntity
import ru.welratia.model.entities.UserEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.BonusTransactionsResponse
import ru.welratia.model.response.ContractsDevicesResponse
import ru.welratia.model.response.DiscoveryResponse
import ru.welratia.model.response.ExtendedResponse
import ru.welratia.model.response.FilterTariffs
import ru.welratia.model.response.PurchasedDiscountsHistoryResponse
import ru.welratia.model.response.PurchasedDiscountsResponse
import ru.welratia.model.response.SettingsResponse
import ru.welratia.model.response.SosResponse
import ru.welratia.model.response.TransactionsResponse
import ru.welratia.model.response.UrlLinkResponse
import ru.welratia.model.response.UserResponse

@Singleton
class MainRepository @Inject constructor(
    private val clientDao: ClientDao,
    internal val contractDao: ContractDao,
    private val request: MainRequest,
    private val userDao: UserDao,
    private val userDeviceOptionDao: UserDeviceOptionDao,
    private val deviceDao: DeviceDao,
    private val travelCardDao: TravelCardDao,
    private val surveyDao: SurveyDao,
    private val surveyQuestionDao: SurveyQuestionDao,
    private val surveyQuestionAnswerDao: SurveyQuestionAnswerDao,
    private val bonusTransactionsDao: BonusTransactionsDao,
    private val purchasedDiscountDao: PurchasedDiscountDao,
    private val purchasedDiscountStatusesDao: PurchasedDiscountStatusesDao,
    private val purchasedDiscountHistoryDao: PurchasedDiscountHistoryDao,
    private val transactionDao: TransactionDao,
    private val loginDao: LoginDao,
    private val discountDao: DiscountDao,
    private val iopStatusesDao: IopStatusesDao,
    private val deviceStatusesDao: DeviceStatusesDao,
    private val genericPlazasDao: GenericPlazasDao,
    private val travelCardTypeDao: TravelCardTypeDao,
    internal val settingsDao: SettingsDao,
    private val sosGeoAreaDao: SosGeoAreaDao,
    private val paginatorDao: PaginatorDao,
    private val scope: CoroutineScope,
    internal val oAuthProxyRepository: OAuthProxyRepository,
    private val installationRepository: InstallationRepository,
) {

    /**
     * Set to true when fetchData, fetchBalancesWithFetchListener or fetchDataWithFetchListener
     * gets ERROR_WITH_CODE with code 405, and back to false by successful extended responses;
     * outside code reads and writes it through the two functions below.
     */
    private var isCheckPersonification = false
    fun isCheckPersonification(): Boolean {
        return isCheckPersonification
    }
    fun setCheckPersonification(cp: Boolean) {
        isCheckPersonification = cp
    }

    /**
     * Each of these is assigned in init from the matching DAO query passed through map { it }, an
     * identity transform that gives a separate LiveData mirroring the DAO source while it is
     * observed.
     */
    val getDataClient: LiveData<ClientEntity?>
    val getDataContracts: LiveData<List<ContractEntity>?>
    val getDataTravelCards: LiveData<List<TravelCardEntity>?>
    val getActiveTravelCards: LiveData<List<TravelCardEntity>?>
    val getDataDevices: LiveData<List<DeviceEntity>?>
    val getFavoriteDevicesLiveData: LiveData<List<DeviceEntity>>
    val getClientPersonificationStatus = MutableLiveData<ClientPersonificationStatusEntity>()
    /**
     * Taken straight from the DAO without map, unlike the fields above.
     */
    val settingContractLiveData: LiveData<ContractEntity> = contractDao.getCurrentContractLiveData()

    /**
     * Initialized before the init block runs, since Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    val getUserOptions = userDeviceOptionDao.getDeviceOptions().map { it }
    /**
     * Assigned only by the coroutine launched in init, so reading it before that coroutine
     * finishes throws UninitializedPropertyAccessException. fetchDataUser and
     * fetchDataWithFetchListener rewrite the options table later but never reassign this map.
     */
    lateinit var userDeviceOptions: Map<Int, UserDeviceOptionEntity>

    init {
        getDataClient = clientDao.getClient().map { it }
        getDataContracts = contractDao.getContractsLiveData().map { it }
        getDataTravelCards = travelCardDao.getTravelCardsLiveDate().map { it }
        getActiveTravelCards = travelCardDao.getActiveTravelCardsLiveData().map { it }
        getDataDevices = deviceDao.getDevices().map { it }
        getFavoriteDevicesLiveData = deviceDao.getFavoriteDevicesLiveData().map { it }
        // Cache the stored user device options keyed by device id
        scope.launch {
            // associateBy keeps the last entry when two options share a deviceId, so duplicates
            // collapse to one per device.
            userDeviceOptions = userDeviceOptionDao
                .syncGetUserOptions()
                .associateBy { it.deviceId }
        }
    }

    /**
     * The like argument is passed to the DAO unchanged; callers that omit it send "%%", the same
     * default used by the other like-based queries below.
     */
    fun getDevicesLiveData(like: String = "%%") = deviceDao.likedLiveData(like)
    fun getTranspondersLiveData(like: String = "%%") = deviceDao.likedTranspondersLiveData(like)

    fun getPurchasedDIscountStatusesLiveData(like: String = "%%") = purchasedDiscountStatusesDao.likedPurchasedDiscountStatusesLiveData(like)

    fun getDevices(like: String = "%%") = deviceDao.liked(like)

    /**
     * Both reads run on Dispatchers.IO. No stored contracts gives null, and so does a missing
     * current id even when contracts exist. Example: contracts 3 and 7 with current id 7 give
     * contract 7; current id 9 matches nothing, so the first contract, 3, is returned.
     */
    suspend fun loadCurrentContract(): ContractEntity? {
        val contractList = withContext(Dispatchers.IO) {
            contractDao.getContract()
        }
        if (contractList.isEmpty()) return null

        val currentContractId = withContext(Dispatchers.IO) {
            loadCurrentContractId()
        } ?: return null

        return contractList.firstOrNull { it.id == currentContractId }
            ?: contractList.firstOrNull()
    }

    /**
     * Builds a CurrentContractIdLoader around this repository and invokes it at once;
     * loadCurrentContract uses the result as the id to match.
     */
    private fun loadCurrentContractId() = CurrentContractIdLoader(this)()

    /**
     * Builds a DeleteContractAction around this repository and invokes it at once; only
     * deleteContract calls this, after switching to Dispatchers.IO.
     */
    private fun deleteContractData() = DeleteContractAction(this)()

    /**
     * Data.onDateUpdate() runs before the switch to IO; replaceAll and the settings write then
     * share one IO block. A null clientCurrentContractId leaves settings row 1 untouched.
     */
    private suspend fun saveContracts(contracts: List<ContractEntity>, clientCurrentContractId: Int?) {
        Data.onDateUpdate()
        withContext(Dispatchers.IO) {
            contractDao.replaceAll(contracts)
            if (clientCurrentContractId != null) {
                // Settings row 1 holds the current contract id. The client's main contract is
                // taken only when none is chosen yet, so an earlier selection is kept; writing the
                // row again marks it among the contracts just stored.
                settingsDao.insert(SettingEntity(id = 1, currentContractId = settingsDao.getCurrentContractIdValue() ?: clientCurrentContractId))
            }
        }
    }

    /**
     * Uses the cacheless extended request. Any status other than SUCCESS, or a null payload, is
     * dropped with no error callback, so callers go on with what is stored. The listener fetches
     * call this first, so the current contract id they read next already reflects saveContracts.
     */
    suspend fun updateContracts() {
        val response = withContext(Dispatchers.IO){ request.fetchExtendedCacheless() }
        if (response.status == StatusEnum.SUCCESS && response.data != null)
            saveContracts(response.data.contracts, response.data.client?.mainContractId)
    }

    /**
     * Returns a new MutableLiveData on each call. It follows the settings row's current contract
     * id, and for each id emitted attaches a forever-observer to that contract's DAO LiveData that
     * copies its values in. observeForever must be called on the main thread; the fallback branch
     * uses postValue because the scope's coroutine may run elsewhere.
     */
    fun getCurrentContract(): LiveData<ContractEntity> {
        val contract = MutableLiveData<ContractEntity>()
        settingsDao.getCurrentContractId().observeForever {
            if (it != null)
                contractDao.getContract(it.toString()).observeForever { contract.value = it }
            else
                // No contract selected yet: fall back to a stored one
                scope.launch { contract.postValue(getContracts().firstOrNull()) }
        }
        return contract
    }

    /**
     * distinctUntilChanged drops an emission equal to the one before, so observers see a Result
     * only when it changes. The save step inserts the client and uses insertAll for contracts,
     * where fetchData uses replace and replaceAll.
     */
    fun observeData(): LiveData<Result<ClientEntity>> = Transformations.distinctUntilChanged(resultLiveData(
        databaseQuery = { clientDao.getClient() },
        networkCall = { request.fetchExtended() },
        saveCallResult = {
            clientDao.insert(it.client)
            Data.onDateUpdate()
            contractDao.insertAll(it.contracts)
        }
    ))

    /**
     * Reads one stored device by deviceid while the network call loads all devices of idContract;
     * the save step only inserts, so stored devices missing from the response stay in the table.
     */
    fun observeDeviceData(idContract: Int, deviceid: String): LiveData<Result<DeviceEntity?>> = Transformations.distinctUntilChanged(resultLiveData(
        databaseQuery = { deviceDao.getDevice(deviceid) },
        networkCall = { request.fetchContactDevices(idContract) },
        saveCallResult = {
            deviceDao.insertAll(it.devices)
        }
    ))

    /**
     * Refresh with no callback to the caller. On failure the personification flag is set only for
     * ERROR_WITH_CODE with code 405, each failure goes to the error callback, and nothing is
     * stored. On success client and contracts are written separately, each only when present, and
     * the flag is cleared only when a client came back.
     */
    fun fetchData() {
        scope.launch {
            val response = request.fetchExtended()
            if (response.status != StatusEnum.SUCCESS) {
                if(response.status == StatusEnum.ERROR_WITH_CODE){
                    if(response.code == 405) setCheckPersonification(true)
                }
                BaseUtil.errorRequestDataCallback.invoke(response.status, response.code, response.data, response.message)
                return@launch
            }
            response.data?.client?.let {
                setCheckPersonification(false)
                clientDao.replace(it) }
            response.data?.contracts?.let {
                Data.onDateUpdate()
                contractDao.replaceAll(it)
            }
        }
    }

    /**
     * Returns the access token prefixed with NetWorkUtils.BEAERER, or an empty string when no
     * login row exists; the login row is read once for the check and again for the token.
     */
    fun getLoginAccessToken(): String {
        return if (loginDao.getLogin() != null) "${NetWorkUtils.BEAERER}${loginDao.getLogin()?.accessToken}" else ""
    }

    fun getLogin() = loginDao.getLogin()

    fun getFavoriteDevices() = deviceDao.getFavoriteDevices()

    fun getAllDevices() = deviceDao.getAllDevices()

    fun getUser() = userDao.getUser()

    fun getContracts() = contractDao.getContract()

    fun getClient() = clientDao.get()

    /**
     * Property initializers placed after the init block still run during construction, in
     * declaration order, so these DAO LiveData exist as soon as the singleton is built.
     */
    val clientLiveData = clientDao.getClient()

    /**
     * The plain getters here call the DAO directly with no dispatcher switch, so they run on the
     * caller's thread.
     */
    fun getLoyaltyDiscounts() = discountDao.getLoyaltyDiscounts()

    val loyaltyDiscountsLiveData = discountDao.getLoyaltyDiscountsLiveData()

    fun getIopStatuses() = iopStatusesDao.getIopStatuses()

    val iopStatusesLiveData = iopStatusesDao.getIopStatusesLiveData()

    fun getDeviceStatuses() = deviceStatusesDao.getDeviceStatuses()

    val deviceStatusesLiveData = deviceStatusesDao.getDeviceStatusesLiveData()

    suspend fun getTravelCardTypes() = travelCardTypeDao.getAll()

    val traverCardTypesLiveData = travelCardTypeDao.getTravelCardTypeLifeData()

    fun getGenericPlazasLiked(like: String = "%%") = genericPlazasDao.liked(like)

    fun getGenericPlazasLikedLiveData(like: String = "%%") = genericPlazasDao.likedLiveData(like)

    fun getPurchasedDiscounts() = purchasedDiscountDao.getPurchasedDiscounts()

    fun getActivePurchasedDiscounts() = purchasedDiscountDao.getActivePurchasedDiscounts()

    fun getPurchasedDiscountsStatuses() = purchasedDiscountStatusesDao.getPurchasedDiscountStatuses()

    fun getTravelCards() = travelCardDao.getTravelCards()

    /**
     * The current id from settings is passed to the DAO as a string; with no stored id,
     * Int?.toString() yields "null", and that is what the DAO receives.
     */
    fun getSettingContract() =
        contractDao.getContractById(settingsDao.getCurrentContractIdValue().toString())

    fun getCurrentContractIdValue() = settingsDao.getCurrentContractIdValue()

    /**
     * Returns the phone of the area found for the point, or null when none is found; the areas are
     * stored by fetchSos and fetchSosWithListener.
     */
    fun getSosNumber(latitude: Double, longitude: Double): String? {
        val sosArea = sosGeoAreaDao.findByCoordinates(latitude, longitude)
        return sosArea?.phone
    }

    /**
     * Gives contracts and client to the listener, read from storage or from the extended request.
     */
    fun fetchBalancesWithFetchListener(
        fetchBalancesListener: FetchBalancesListener,
        force: Boolean = false
    ) {
        scope.launch {
            // True when a client row is stored; with force false it selects the stored-data path.
            val isDatabasesEmpty = getClient() != null
            var contracts: List<ContractEntity>? = null
            var client: ClientEntity? = null
            if (isDatabasesEmpty && !force) {
                contracts = contractDao.getContract()
                client = clientDao.get()
                fetchBalancesListener.onSuccess(contracts, client)
            } else {
                val response = request.fetchExtended()
                when (response.status) {
                    // Contracts are replaced only when present, and the flag is cleared inside
                    // that block, so a success without contracts leaves the flag as it was.
                    StatusEnum.SUCCESS -> {
                        contracts = response.data?.contracts

                        response.data?.contracts?.let {
                            Data.onDateUpdate()
                            setCheckPersonification(false)
                            contractDao.replaceAll(it)
                        }
                    }
                    // Code 405 sets the personification flag and calls onSuccess with contracts
                    // and client both still null; any other code returns with no listener call and
                    // no error callback.
                    StatusEnum.ERROR_WITH_CODE ->{
                        if(response.code == 405) {
                            setCheckPersonification(true)
                            fetchBalancesListener.onSuccess(contracts, client)
                        }
                        return@launch
                    }
                    // Only on this branch does onError run, before the error callback.
                    StatusEnum.ERROR -> {
                        fetchBalancesListener.onError()
                        BaseUtil.errorRequestDataCallback.invoke(response.status, response.code, response.data, response.message)
                        return@launch
                    }
                    else -> return@launch
                }
                // Reached only after SUCCESS. A null client skips both the write and onSuccess, so
                // the listener gets no call at all in that case.
                client = response.data?.client
                client?.let {
                    clientDao.replace(it)
                    fetchBalancesListener.onSuccess(contracts, client)
                }

            }
        }
    }

    /**
     * Gathers what FetchMainListener.onSuccess needs. Loyalty discounts, IOP statuses, device
     * statuses, plazas and card types are read from storage first, so each exit that calls
     * onSuccess can include them. A stored client without force serves stored rows; otherwise the
     * chain is extended, devices, purchased discounts, travel cards by cursor, then user. A
     * failure in devices, discounts or travel cards calls onError and stops; a failed user request
     * is only reported, and onSuccess still runs.
     */
    fun fetchDataWithFetchListener(fetchMainListener: FetchMainListener, force: Boolean = false) {
        scope.launch {
            var contracts: List<ContractEntity>? = null
            var client: ClientEntity? = null
            var favoriteDevices: List<DeviceEntity>? = null
            var purchasedDiscounts: List<PurchasedDiscountEntity>? = null
            var travelCards: List<TravelCardEntity>? = null

            val loyaltyDiscounts = getLoyaltyDiscounts()
            val iopStatuses = getIopStatuses()
            val deviceStatuses = getDeviceStatuses()
            val genericPlazasLiked = getGenericPlazasLiked()
            val travelCardTypes = getTravelCardTypes()

            updateContracts()

            // Read after updateContracts, which may have just written settings row 1 from the
            // client's main contract.
            var mainContractId: Int? = settingsDao.getCurrentContractIdValue()

            // Stored-data path: all lists come from the DAOs, and travel cards are the active ones
            // only.
            if (getClient() != null && force.not()) {
                fetchMainListener.onSuccess(
                    contractDao.getContract(),
                    clientDao.get(),
                    deviceDao.getFavoriteDevices(),
                    purchasedDiscountDao.getPurchasedDiscounts(),
                    travelCardDao.getActiveTravelCards(),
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
                    setCheckPersonification(false)
                    extendedBaseResponse.data?.contracts?.let {
                        Data.onDateUpdate()
                        setCheckPersonification(false)
                        contractDao.replaceAll(it)
                    }

                    client = extendedBaseResponse.data?.client
                    // With no current contract chosen, the client's main contract becomes current
                    // and is written to settings row 1; data is taken with !!, so this relies on a
                    // SUCCESS response carrying a payload.
                    if (mainContractId == null) {
                        mainContractId = extendedBaseResponse.data!!.client.mainContractId
                        settingsDao.insert(SettingEntity(id = 1, currentContractId = mainContractId))
                    }

                    // A null client ends the coroutine with no listener call; contracts received
                    // above are already stored by then.
                    if (client == null)
                        return@launch

                    // mainContractId is set at this point, either read from settings or just taken
                    // from the client.
                    val contractsDevicesResponse = request.fetchContactDevices(mainContractId!!)
                    when (contractsDevicesResponse.status) {
                        StatusEnum.SUCCESS -> {
                            // The device table is replaced whole; favorites are filtered from the
                            // response, so an isFavorite of null counts as not favorite.
                            deviceDao.deleteAndInsertAll(contractsDevicesResponse.data!!.devices)
                            favoriteDevices = contractsDevicesResponse.data!!.devices.filter {
                                it.isFavorite == true
                            }

                            val purchaseDiscountsResponse = request.fetchPurchaseDiscounts(mainContractId)
                            when (purchaseDiscountsResponse.status) {
                                StatusEnum.SUCCESS -> {
                                    purchasedDiscountDao
                                        .deleteAndInsertAll(purchaseDiscountsResponse.data!!.purchased_discounts)
                                    purchasedDiscounts = purchaseDiscountsResponse.data!!.purchased_discounts

                                    // Asks for travel-card changes from the stored travel-card
                                    // paginator's cursorUp; with no paginator row, null is sent.
                                    val travelCardsCursorUpResponse = request.fetchContractTravelCardsCursorUp(
                                        mainContractId, paginatorDao.getTravelCardPaginator()?.cursorUp)

                                    when (travelCardsCursorUpResponse.status) {
                                        StatusEnum.SUCCESS -> {
                                            // New cards are inserted first, then updated rows
                                            // applied, then deleted ones removed; the listener
                                            // gets the active cards read back from storage, not
                                            // the raw response.
                                            travelCardDao.insertAll(
                                                travelCardsCursorUpResponse.data?.travelCards.orEmpty()
                                            )
                                            travelCardsCursorUpResponse.data?.updated?.let {
                                                travelCardDao.updateList(it)
                                            }
                                            travelCardsCursorUpResponse.data?.deleted?.let {
                                                travelCardDao.deleteList(it)
                                            }
                                            travelCards = travelCardDao.getActiveTravelCards()

                                            // Saves the new cursors under "TRAVEL_CARD_DISCOUNT_HISTORY" so the next
                                            // call continues from this point.
                                            travelCardsCursorUpResponse.data!!.paginator.also {
                                                paginatorDao.insert(PaginatorEntity("TRAVEL_CARD_DISCOUNT_HISTORY",
                                                    it.cursorDown, it.cursorUp))
                                            }

                                            // The client row is replaced only after contracts,
                                            // devices, discounts and travel cards all succeeded,
                                            // so an earlier failure keeps the old client and the
                                            // next call without force takes the stored path.
                                            clientDao.replace(client)

                                            val baseUserInfoResponse = request.fetchUser()
                                            when (baseUserInfoResponse.status) {
                                                StatusEnum.SUCCESS -> {
                                                    // The user table is cleared before the insert, so a
                                                    // success without a user leaves it empty;
                                                    // Data.userEntity changes only when a user came
                                                    // back.
                                                    userDao.delete()
                                                    baseUserInfoResponse
                                                        .data?.user?.let {
                                                            Data.userEntity = it
                                                            userDao.insert(it)
                                                        }

                                                    baseUserInfoResponse.data!!.userDeviceOptions
                                                    // Device options are replaced as a whole table; the
                                                    // userDeviceOptions map built in init keeps its old
                                                    // contents.
                                                    userDeviceOptionDao.delete()
                                                    userDeviceOptionDao.insertAll(
                                                        baseUserInfoResponse.data!!.userDeviceOptions
                                                    )
                                                }

                                                else -> {
                                                    // A failed user request is reported but does not
                                                    // stop the flow; onSuccess below still runs with the
                                                    // data gathered so far.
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

                    // Contracts and client come from the extended response, favorites from the
                    // device response, discounts from the discount response, and travel cards from
                    // storage.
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
                    // Code 405 is treated as an account needing personification: onSuccess gets
                    // only the stored reference lists, with the five account values null. Other
                    // codes call onError without the error callback.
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

    // Loads contracts, client, devices and purchased discounts and passes them to the listener.
    // Unless force is set, a known client is served from the local database.
    fun fetchDiscountsWithFetchListener(
        fetchDiscountsListener: FetchDiscountsListener,
        force: Boolean = false
    ) {
        scope.launch {
            var contracts: List<ContractEntity>? = null
            var client: ClientEntity? = null
            var devices: List<DeviceEntity>? = null
            var purchasedDiscounts: List<PurchasedDiscountEntity>? = null
            // updateContracts runs before the stored-data check, so even the stored path first
            // makes the cacheless extended request.
            updateContracts()

            var contractId: Int? = settingsDao.getCurrentContractIdValue()


            if (getClient() != null && !force) {
                contracts = contractDao.getContract()
                client = clientDao.get()
                devices = getAllDevices()
                purchasedDiscounts = purchasedDiscountDao.getPurchasedDiscounts()
                fetchDiscountsListener.onSuccess(
                    contracts, client, devices, purchasedDiscounts
                )
                return@launch
            }
            val result = request.fetchExtended()
            // A failed extended request calls onError, reports the error, and then still calls
            // onSuccess with stored data, so the listener gets both callbacks in that order.
            if (result.status != StatusEnum.SUCCESS) {
                fetchDiscountsListener.onError()
                BaseUtil.errorRequestDataCallback.invoke(
                    result.status, result.code, result.data, result.message
                )
                contracts = contractDao.getContract()
                client = clientDao.get()
                devices = getAllDevices()
                purchasedDiscounts = purchasedDiscountDao.getPurchasedDiscounts()
                fetchDiscountsListener.onSuccess(
                    contracts, client, devices, purchasedDiscounts
                )
                return@launch
            }
            setCheckPersonification(false)
            contracts = (result.data as ExtendedResponse?)?.contracts
            (result.data as ExtendedResponse?)?.contracts?.let {
                Data.onDateUpdate()
                contractDao.replaceAll(it)
            }
            // Same fallback as the main fetch: with no current contract, the client's main
            // contract is written to settings row 1 as current.
            if (contractId == null) {
                contractId = (result.data!!).client.mainContractId
                settingsDao.insert(
                    SettingEntity(
                        id = 1,
                        currentContractId = contractId
                    )
                )
            }

            client = (result.data as ExtendedResponse?)?.client

            (result.data as ExtendedResponse?)?.client?.let { clientResponse ->
                val resultDevices = request.fetchContactDevices(contractId)
                if (resultDevices.status != StatusEnum.SUCCESS) {
                    fetchDiscountsListener.onError()
                    BaseUtil.errorRequestDataCallback.invoke(
                        resultDevices.status,
                        resultDevices.code,
                        resultDevices.data,
                        resultDevices.message
                    )
                    return@launch
                }
                val contractsDevices = (resultDevices.data!!)
                deviceDao.deleteAndInsertAll(contractsDevices.devices)
                devices = contractsDevices.devices
                // Discount changes are requested from the stored discount paginator's cursorUp, or
                // null when that row is missing.
                val paginator = paginatorDao
                    .getDiscountPaginator()
                val resultPurchasedDiscounts =
                    request.fetchPurchaseDiscountsCursorUp(
                        contractId,
                        paginator?.cursorUp
                    )
                if (resultPurchasedDiscounts.status != StatusEnum.SUCCESS) {
                    fetchDiscountsListener.onError()
                    BaseUtil.errorRequestDataCallback.invoke(
                        resultPurchasedDiscounts.status,
                        resultPurchasedDiscounts.code,
                        resultPurchasedDiscounts.data,
                        resultPurchasedDiscounts.message
                    )
                    return@launch
                }
                // Order is update, then delete, then insert of the new page; the listener gets
                // only this response's page, not the merged table.
                purchasedDiscountDao.updateList(
                    (resultPurchasedDiscounts.data as PurchasedDiscountsResponse?)?.updated.orEmpty()
                )
                purchasedDiscountDao.deleteList(
                    (resultPurchasedDiscounts.data as PurchasedDiscountsResponse?)?.deleted.orEmpty()
                )
                val data = (resultPurchasedDiscounts.data!!)
                purchasedDiscountDao.insertAll(data.purchased_discounts)
                purchasedDiscounts = data.purchased_discounts
                data.paginator.let {
                    paginatorDao.insert(
                        PaginatorEntity(
                            name = "ALL_PURCHASED_DISCOUNT",
                            cursorDown = it.cursorDown,
                            cursorUp = it.cursorUp
                        )
                    )
                }

                // The client row is replaced only after devices and discounts both succeeded.
                clientDao.replace(clientResponse)
                fetchDiscountsListener.onSuccess(
                    contracts, client, devices, purchasedDiscounts
                )
            }
        }
    }

    /**
     * Unlike the other listener fetches, this one never calls updateContracts and uses the
     * client's mainContractId, not the current contract from settings, for each of its three
     * requests. Devices are replaced, and purchased-discount history and bonus transactions are
     * merged by cursor, each cursor pair stored under its own paginator name.
     */
    fun fetchDiscountsHistoryWithFetchListener(fetchDiscountsHistoryListener: FetchDiscountsHistoryListener, force: Boolean) {

        scope.launch {
            var devices: List<DeviceEntity>? = null
            var purchasedDiscounts: List<PurchasedDiscountHistoryEntity>? = null
            var bonusTransactions: List<BonusTransactionEntity>? = null

            // A stored client means the local cache can be served unless a refresh is forced
            if (getClient() != null && !force) {
                devices = getAllDevices()
                purchasedDiscounts = purchasedDiscountHistoryDao.allSynchro()
                bonusTransactions = bonusTransactionsDao.allSynchro()
                fetchDiscountsHistoryListener.onSuccess(devices, purchasedDiscounts, bonusTransactions)
                return@launch
            }

            val extended = request.fetchExtended()
            if (extended.status != StatusEnum.SUCCESS) {
                fetchDiscountsHistoryListener.onError()
                BaseUtil.errorRequestDataCallback(extended.status, extended.code, extended.data, extended.message)
                return@launch
            }
            (extended.data as? ExtendedResponse)?.contracts?.let {
                contractDao.replaceAll(it)
            }
            // A payload that is not an ExtendedResponse, or a null client, ends the coroutine with
            // no listener call.
            val extendedData = extended.data as? ExtendedResponse ?: return@launch
            val client = extendedData.client ?: return@launch

            val contractDevices = request.fetchContactDevices(client.mainContractId)
            if (contractDevices.status != StatusEnum.SUCCESS) {
                fetchDiscountsHistoryListener.onError()
                BaseUtil.errorRequestDataCallback(contractDevices.status, contractDevices.code, contractDevices.data, contractDevices.message)
                return@launch
            }

            (contractDevices.data as ContractsDevicesResponse).devices.also {
                deviceDao.deleteAndInsertAll(it)
                devices = it
            }

            val discountHistoryPaginator = paginatorDao.getDiscountHistoryPaginator()

            val discountsHistory = request.fetchPurchaseDiscountsHistoryCursorUp(client.mainContractId, discountHistoryPaginator?.cursorUp)

            if (discountsHistory.status != StatusEnum.SUCCESS) {
                fetchDiscountsHistoryListener.onError()
                BaseUtil.errorRequestDataCallback(discountsHistory.status, discountsHistory.code, discountsHistory.data, discountsHistory.message)
                return@launch
            }
            // History rows are updated, then deleted, then the new page is inserted; the listener
            // gets only this page.
            purchasedDiscountHistoryDao.updateList((discountsHistory.data as? PurchasedDiscountsHistoryResponse)?.updated.orEmpty())
            purchasedDiscountHistoryDao.deleteList((discountsHistory.data as? PurchasedDiscountsHistoryResponse)?.deleted.orEmpty())

            val discountsHistoryData = discountsHistory.data as PurchasedDiscountsHistoryResponse
            discountsHistoryData.purchased_discounts.let {
                purchasedDiscountHistoryDao.insertAll(it)
                purchasedDiscounts = it
            }
            discountsHistoryData.paginator.also {
                paginatorDao.insert(PaginatorEntity("DISCOUNTS_HISTORY", it.cursorDown, it.cursorUp))
            }

            val discountBonusPaginator = paginatorDao.getDiscountBonusPaginator()

            // Bonus transactions are requested from the bonus paginator's cursorUp and merged in
            // the same update, delete, insert order.
            val contractBonusTransactions = request.fetchContractBonusTransactionsCursorUp(client.mainContractId, discountBonusPaginator?.cursorUp)

            if (contractBonusTransactions.status != StatusEnum.SUCCESS) {
                fetchDiscountsHistoryListener.onError()
                BaseUtil.errorRequestDataCallback(contractBonusTransactions.status, contractBonusTransactions.code, contractBonusTransactions.data, contractBonusTransactions.message)
                return@launch
            }
            bonusTransactionsDao.updateList((contractBonusTransactions.data as? BonusTransactionsResponse)?.updated.orEmpty())
            bonusTransactionsDao.deleteList((contractBonusTransactions.data as? BonusTransactionsResponse)?.deleted.orEmpty())
            val bonusTransactionsData = contractBonusTransactions.data as BonusTransactionsResponse
            bonusTransactionsData.bonusTransactions.let {
                bonusTransactionsDao.insertAll(it)
                bonusTransactions = it
            }
            bonusTransactionsData.paginator.also {
                paginatorDao.insert(PaginatorEntity("DISCOUNTS_BONUS", it.cursorDown, it.cursorUp))
            }

            // The client row is replaced last, after every request in the chain succeeded.
            clientDao.replace(client)
            fetchDiscountsHistoryListener.onSuccess(devices, purchasedDiscounts, bonusTransactions)
        }
    }

    /**
     * With a stored client and no force, passes on stored contracts, client, devices and active
     * travel cards. Otherwise it runs extended, devices and travel cards by cursor for the current
     * contract, stopping with onError at the first failed step; a null client ends with no
     * callback.
     */
    fun fetchTravelCardsWithFetchListener(
        fetchTravelCardsListener: FetchTravelCardsListener,
        force: Boolean = false
    ) {
        scope.launch {
            updateContracts()
            var contractId = settingsDao.getCurrentContractIdValue()
            var requestContracts: List<ContractEntity>? = null
            var requestClient: ClientEntity? = null
            var requestDevices: List<DeviceEntity>? = null
            var requestTravel: List<TravelCardEntity>? = null

            if (getClient() == null || force) {
                val resultRequestUserData = request.fetchExtended()
                if (resultRequestUserData.status == StatusEnum.SUCCESS) {
                    setCheckPersonification(false)
                    requestContracts = (resultRequestUserData.data as ExtendedResponse?)?.contracts
                    // The current contract fallback is written before the contracts themselves are
                    // stored.
                    if (contractId == null) {
                        contractId = resultRequestUserData.data!!.client.mainContractId
                        // Утсанавливем текущий контракт
                        settingsDao.insert(SettingEntity(id = 1, currentContractId = contractId))
                    }
                    // обновление контрактов

                    requestContracts?.let {
                        Data.onDateUpdate()
                        contractDao.replaceAll(it)
                    }

                    requestClient = (resultRequestUserData.data as ExtendedResponse?)?.client
                    // обновление информации о клиенте
                    val client = requestClient ?: return@launch

                    // обновление устройств данного контракта
                    val deviceResultRequest = request.fetchContactDevices(contractId)
                    if (deviceResultRequest.status == StatusEnum.SUCCESS) {
                        val devicesList = deviceResultRequest.data!!.devices
                        requestDevices = devicesList
                        deviceDao.deleteAndInsertAll(devicesList)

                        // обновление поездок устройств данного контракта

                            val paginator = paginatorDao.getTravelCardPaginator()
                            val resultRequestTravelCard =
                                request.fetchContractTravelCardsCursorUp(
                                    contractId,
                                    paginator?.cursorUp
                                )
                            // Here updates and deletions are applied before the new cards are
                            // inserted, the reverse of the order in fetchDataWithFetchListener and
                            // fetchTravelCards.
                            if (resultRequestTravelCard.status == StatusEnum.SUCCESS) {
                                resultRequestTravelCard.data?.updated?.let { travelCardDao.updateList(it) }
                                resultRequestTravelCard.data?.deleted?.let { travelCardDao.deleteList(it) }
                                travelCardDao.insertAll(resultRequestTravelCard.data?.travelCards.orEmpty())
                                requestTravel = travelCardDao.getActiveTravelCards()
                                val newPaginator = resultRequestTravelCard.data!!.paginator
                                paginatorDao.insert(PaginatorEntity(
                                    "TRAVEL_CARD_DISCOUNT_HISTORY",
                                    newPaginator.cursorDown,
                                    newPaginator.cursorUp
                                ))

                                // The client row is replaced only once devices and travel cards
                                // are stored.
                                clientDao.replace(client)
                            } else {
                                fetchTravelCardsListener.onError()
                                BaseUtil.errorRequestDataCallback.invoke(
                                    resultRequestTravelCard.status,
                                    resultRequestTravelCard.code,
                                    resultRequestTravelCard.data,
                                    resultRequestTravelCard.message
                                )
                                return@launch
                            }
                    } else {
                        fetchTravelCardsListener.onError()
                        BaseUtil.errorRequestDataCallback.invoke(
                            deviceResultRequest.status,
                            deviceResultRequest.code,
                            deviceResultRequest.data,
                            deviceResultRequest.message
                        )
                        return@launch
                    }
                } else {
                    fetchTravelCardsListener.onError()
                    BaseUtil.errorRequestDataCallback.invoke(
                        resultRequestUserData.status,
                        resultRequestUserData.code,
                        resultRequestUserData.data,
                        resultRequestUserData.message
                    )
                    return@launch
                }
            } else {
                requestContracts = contractDao.getContract()
                requestClient = clientDao.get()
                requestDevices = getAllDevices()
                requestTravel = travelCardDao.getActiveTravelCards()
            }
            // Single onSuccess exit for both paths; on the network path it is reached only when
            // every step succeeded.
            fetchTravelCardsListener.onSuccess(requestContracts, requestClient, requestDevices, requestTravel)
        }
    }

    // Fetches contracts, client, devices and transactions, stores them, and passes them to the listener.
    // Without force and with a stored client, the stored data is passed on instead.
    fun fetchTransactionsWithFetchListener(
        fetchTransactionsListener: FetchTransactionsListener,
        force: Boolean,
    ) {
        scope.launch {
            var contracts: List<ContractEntity>? = null
            var client: ClientEntity? = null
            var devices: List<DeviceEntity>? = null
            var transactions: List<TransactionEntity>? = null
            // Called before the stored-data check, as in the other listener fetches that read the
            // current contract id.
            updateContracts()
            var contractId: Int? = settingsDao.getCurrentContractIdValue()
            if (getClient() != null && !force) {
                contracts = contractDao.getContract()
                client = clientDao.get()
                devices = getAllDevices()
                transactions = transactionDao.getAllTransactions()
                fetchTransactionsListener.onSuccess(contracts, client, devices, transactions)
                return@launch
            }
            val result = request.fetchExtended()
            if (result.status != StatusEnum.SUCCESS) {
                fetchTransactionsListener.onError()
                BaseUtil.errorRequestDataCallback.invoke(
                    result.status,
                    result.code,
                    result.data,
                    result.message,
                )
                return@launch
            }
            // Each with block casts the payload again with as?, so a payload of another type
            // leaves contracts and client null, skips the storage steps, and ends with no listener
            // call.
            with(result.data as? ExtendedResponse) {
                contracts = this?.contracts
            }
            setCheckPersonification(false)
            with(result.data as? ExtendedResponse) {
                this?.contracts?.let {
                    Data.onDateUpdate()
                    contractDao.replaceAll(it)
                }
            }
            with(result.data as? ExtendedResponse) {
                client = this?.client
            }
            with(result.data as? ExtendedResponse) {
                this?.client?.let {
                    // With no current contract, the client's main contract is written to settings
                    // row 1 and used for the two requests below.
                    if (contractId == null) {
                        contractId = result.data!!.client.mainContractId
                        settingsDao.insert(SettingEntity(id = 1, currentContractId = contractId!!))
                    }
                    val devicesResult = request.fetchContactDevices(contractId!!)
                    if (devicesResult.status != StatusEnum.SUCCESS) {
                        fetchTransactionsListener.onError()
                        BaseUtil.errorRequestDataCallback.invoke(
                            devicesResult.status,
                            devicesResult.code,
                            devicesResult.data,
                            devicesResult.message,
                        )
                        return@launch
                    }
                    with(devicesResult.data as ContractsDevicesResponse) {
                        deviceDao.deleteAndInsertAll(this.devices)
                        devices = this.devices
                    }
                    val paginator: PaginatorEntity? =
                        paginatorDao.getTransactionPaginator()
                    val transactionsResult = request.fetchTransactionsCursorUp(
                        contractId!!,
                        paginator?.cursorUp,
                    )
                    if (transactionsResult.status != StatusEnum.SUCCESS) {
                        fetchTransactionsListener.onError()
                        BaseUtil.errorRequestDataCallback.invoke(
                            transactionsResult.status,
                            transactionsResult.code,
                            transactionsResult.data,
                            transactionsResult.message,
                        )
                        return@launch
                    }
                    // Order here is delete, then update, then insert of the new page.
                    with(transactionsResult.data as? TransactionsResponse) {
                        transactionDao.deleteList(this?.deleted.orEmpty())
                        transactionDao.updateList(this?.updated.orEmpty())
                        transactionDao.insertAll(transactionsResult.data!!.transactions)
                        val paginatorCursor = transactionsResult.data!!.paginator
                        // cursorDown keeps the stored value when the response's is null or empty:
                        // a stored D1 and a null response cursorDown store D1, while a response
                        // cursorDown D2 stores D2. cursorUp always takes the response value.
                        paginatorDao.insert(
                            PaginatorEntity(
                                "CONTRACT_TRANCATION_LIST",
                                (if (!paginatorCursor.cursorDown.isNullOrEmpty()) paginatorCursor.cursorDown else paginator?.cursorDown),
                                paginatorCursor.cursorUp
                            )
                        )
                        transactions = transactionsResult.data!!.transactions
                    }
                    // The client row is replaced only after devices and transactions both
                    // succeeded.
                    clientDao.replace(it)
                    fetchTransactionsListener.onSuccess(
                        contracts,
                        client,
                        devices,
                        transactions,
                    )
                }
            }
        }
    }

    /**
     * Launches only when oAuthProxyRepository has a login entity; otherwise nothing runs. On
     * success the user table is cleared, the user stored and copied into Data.userEntity when
     * present, and device options replaced.
     */
    fun fetchDataUser(){
        if(oAuthProxyRepository.getLoginEntity() != null)
            scope.launch {
                request.fetchUser().run {
                    when(this.status) {
                        StatusEnum.SUCCESS -> {
                            userDao.delete()
                            (data as UserResponse?)?.user?.let {
                                Data.userEntity = (data as UserResponse).user
                                userDao.insert((data as UserResponse).user)
                            }
                            (data as UserResponse).userDeviceOptions.let {
                                userDeviceOptionDao.delete()
                                userDeviceOptionDao.insertAll((data as UserResponse).userDeviceOptions)
                            }
                        }
                        else -> {
                            BaseUtil.errorRequestDataCallback.invoke(this.status, this.code, this.data, this.message)
                        }
                    }
                }
            }
    }

    /**
     * Same login guard as fetchDataUser; on success the device table is replaced whole by the
     * contract's devices, with no callback to the caller.
     */
    fun fetchDevices(contractId: Int) {
        if(oAuthProxyRepository.getLoginEntity() != null)
            scope.launch {
                request.fetchContactDevices(contractId).run {
                    when(this.status) {
                        StatusEnum.SUCCESS -> {
                            (data as ContractsDevicesResponse).devices.let {
                                deviceDao.deleteAndInsertAll(it)
                            }
                        }
                        else -> {
                            BaseUtil.errorRequestDataCallback.invoke(this.status, this.code, this.data, this.message)
                        }
                    }
                }
            }
    }

    /**
     * On success with a payload, stored areas are deleted before the new ones are inserted and
     * then given to the listener; on failure only the error callback runs, so the listener gets no
     * call.
     */
    fun fetchSosWithListener(fetchSosListener:  FetchSosListener) {
        scope.launch {
            request.fetchSos().run {
                when(this.status) {
                    StatusEnum.SUCCESS -> {
                        (data as SosResponse?)?.let {
                            sosGeoAreaDao.delete()
                            sosGeoAreaDao.insertList((data as SosResponse).sosGeoAreas)
                            fetchSosListener.onSuccess((data as SosResponse).sosGeoAreas)
                        }
                    }
                    else -> {
                        BaseUtil.errorRequestDataCallback.invoke(this.status, this.code, this.data, this.message)
                    }
                }
            }
        }
    }

    /**
     * Same steps as fetchSosWithListener, without a listener.
     */
    fun fetchSos() {
        scope.launch {
            request.fetchSos().run {
                when(this.status) {
                    StatusEnum.SUCCESS -> {
                        (data as SosResponse?)?.let {
                            sosGeoAreaDao.delete()
                            sosGeoAreaDao.insertList((data as SosResponse).sosGeoAreas)
                        }
                    }
                    else -> {
                        BaseUtil.errorRequestDataCallback.invoke(this.status, this.code, this.data, this.message)
                    }
                }
            }
        }
    }

    /**
     * On success, Data.discovery becomes the keycloak host joined directly to the account
     * endpoint, with no separator added.
     */
    fun fetchDiscovery() {
        scope.launch {
            request.fetchDiscovery().run {
                when(this.status) {
                    StatusEnum.SUCCESS -> {
                        (data as DiscoveryResponse?)?.let {
                            Data.discovery = ((data as DiscoveryResponse).keycloak.host
                                + (data as DiscoveryResponse).keycloak.endpoints.account
                                )
                        }
                    }
                    else -> {
                        BaseUtil.errorRequestDataCallback.invoke(this.status, this.code, this.data, this.message)
                    }
                }
            }
        }
    }

    /**
     * Keeps the response settings only in Data.settings; nothing is written to the database.
     */
    fun fetchSettings() {
        scope.launch {
            request.fetchSettings().run {
                when(this.status) {
                    StatusEnum.SUCCESS -> {
                        (data as SettingsResponse?)?.let {
                            Data.settings = it.settings
                        }
                    }
                    else -> {
                        BaseUtil.errorRequestDataCallback.invoke(this.status, this.code, this.data, this.message)
                    }
                }
            }
        }
    }

    // пользователь
    fun observeDataUser(): LiveData<Result<UserEntity>> = resultLiveData(
        databaseQuery = { userDao.getUserLiveData() },
        networkCall = { request.fetchUser() },
        saveCallResult = {
            val user = it.user
            if (user != null) {
                // A response without a user leaves the stored user as it is, unlike fetchDataUser,
                // which clears the table first; device options are not stored here.
                Data.userEntity = user
                userDao.insert(user)
            }
        })

    // Устройства
    fun fetchDataDevices(contractId: Int) {
        // Unlike fetchDevices, no login entity check is made before the request.
        scope.launch {
            val result = request.fetchContactDevices(contractId)
            if (result.status == StatusEnum.SUCCESS) {
                val devices = (result.data!!).devices
                deviceDao.deleteAndInsertAll(devices)
            } else BaseUtil.errorRequestDataCallback.invoke(
                result.status,
                result.code,
                result.data,
                result.message
            )
        }
    }

    /**
     * The database side reads all stored devices, not only contractId's; since the save step
     * replaces the table with that contract's devices, the two match after a successful save.
     */
    fun observeDataDevices(contractId: Int): LiveData<Result<List<DeviceEntity>>> = resultLiveData(
        databaseQuery = { deviceDao.getDevices() },
        networkCall = { request.fetchContactDevices(contractId) },
        saveCallResult = {
            deviceDao.deleteAndInsertAll(it.devices)
        })

    // Маршрутные карты
    suspend fun fetchTravelCards(contractId: Int): Boolean {
        // Suspends in the caller's context instead of launching on the scope. Returns true after
        // storing the cards and the new cursor pair, false after reporting a failure.
        val paginator = paginatorDao.getTravelCardPaginator()
        // запрос
        val result = request.fetchContractTravelCardsCursorUp(contractId, paginator?.cursorUp)
        if (result.status == StatusEnum.SUCCESS) {
            // сохранение
            val travelCards = result.data!!
            // Here new cards are inserted before updates and deletions are applied.
            travelCardDao.insertAll(travelCards.travelCards)
            travelCards.updated?.let { travelCardDao.updateList(it) }
            travelCards.deleted?.let { travelCardDao.deleteList(it) }

            val paginatorResult = travelCards.paginator
            paginatorDao.insert(
                PaginatorEntity(
                    "TRAVEL_CARD_DISCOUNT_HISTORY",
                    paginatorResult.cursorDown,
                    paginatorResult.cursorUp
                )
            )
            return true
        } else {
            BaseUtil.errorRequestDataCallback.invoke(
                result.status,
                result.code,
                result.data,
                result.message
            )
        }

        return false
    }

    // Опросы
    fun observeDataSurveys(): LiveData<Result<List<SurveyEntity>>> = resultLiveData(
        databaseQuery = { surveyDao.getSurveys() },
        networkCall = { request.fetchSurveys() },
        saveCallResult = {
            surveyDao.delete()
            surveyDao.insertAll(it.surveys)
        })

    /**
     * Получение списка вопросов
     */
    fun observeDataSurveyQuestions(id: Int): LiveData<Result<List<SurveyQuestionWithAnswersEntity>>> = resultLiveData(
        databaseQuery = { surveyQuestionDao.getSurveyQuestionsWithAnswers(id) },
        networkCall = { request.fetchSurveyQuestions(id) },
        saveCallResult = { response ->
            surveyQuestionDao.delete(id)
            surveyQuestionDao.insertAll(response.castedQuestions())
            surveyQuestionAnswerDao.delete(response.surveyQuestionsIds())
            surveyQuestionAnswerDao.insertAll(response.castedAnswers())
        }
    )

    /**
     * Получение списка транзакций
     */
    fun observeDataBonusTransactions(
        contractId: Int,
    ): LiveData<Result<List<BonusTransactionEntity>>> = resultLiveData(
        databaseQuery = { bonusTransactionsDao.getBonusTransactions() },
        networkCall = { request.fetchContractBonusTransactions(contractId) },
        saveCallResult = { response ->
            bonusTransactionsDao.delete()
            bonusTransactionsDao.insertAll(response.bonusTransactions)
        }
    )

    /**
     * Получение списка активаций купонов
     */
    fun observeDataPurchasedDiscounts(contractId: Int): LiveData<Result<List<PurchasedDiscountEntity>>> = resultLiveData(
        databaseQuery = { purchasedDiscountDao.getPurchasedDiscountsLiveData() },
        networkCall = { request.fetchPurchaseDiscounts(contractId) },
        saveCallResult = { response ->
            purchasedDiscountDao.deleteAndInsertAll(response.purchased_discounts)
        }
    )

    /**
     * Фоновая загрузка списка активаций купонов
     */
    fun fetchPurchasedDiscounts(contractId: Int) {
        // Full replace of purchased discounts with no cursor, unlike
        // fetchDiscountsWithFetchListener, which merges by the discount paginator.
        scope.launch {
            val result = request.fetchPurchaseDiscounts(contractId)
            if (result.status == StatusEnum.SUCCESS) {
                purchasedDiscountDao.deleteAndInsertAll(result.data!!.purchased_discounts)
            } else {
                BaseUtil.errorRequestDataCallback.invoke(
                    result.status,
                    result.code,
                    result.data,
                    result.message
                )
            }
        }
    }

    fun observeDataPurchasedDiscountsHistory(contractId: Int): LiveData<Result<List<PurchasedDiscountHistoryEntity>>> {

        // The save step calls delete() on the history DAO before inserting the response, and
        // leaves the DISCOUNTS_HISTORY paginator as it is.
        return resultLiveData(
            databaseQuery = { purchasedDiscountHistoryDao.getPurchasedDiscounts() },
            networkCall = { request.fetchPurchaseDiscountsHistory(contractId) },
            saveCallResult = {
                purchasedDiscountHistoryDao.delete()
                purchasedDiscountHistoryDao.insertAll(it.purchased_discounts)
            })


    }

    /**
     * With no stored client it returns without calling onResult. The current contract id is taken
     * with !!, so a contract must already be set in settings row 1. On failure onResult gets null
     * after the error is reported.
     */
    fun fetchFilterTariffs(onResult: (FilterTariffs?) -> Unit) {
        scope.launch {
            val client = getClient() ?: return@launch
            val contractId = getCurrentContractIdValue()!!

            // From here on, the local request holds the response and hides the request field; the
            // right-hand side still refers to the field.
            val request = request.fetchFilterTariffs(contractId, client.id)

            if (request.status == StatusEnum.SUCCESS) {
                onResult.invoke(request.data!!.filterTariffs)
            } else {
                BaseUtil.errorRequestDataCallback(
                    request.status,
                    request.code,
                    request.data,
                    request.message
                )
                onResult.invoke(null)
            }
        }
    }

    /**
     * Full replace with no cursor, unlike fetchDiscountsHistoryWithFetchListener, which stores
     * DISCOUNTS_BONUS cursors.
     */
    fun fetchBonusTransactions(contractId: Int) {
        scope.launch {
            val response = request.fetchContractBonusTransactions(contractId)
            if (response.status == StatusEnum.SUCCESS) {
                bonusTransactionsDao.delete()
                bonusTransactionsDao.insertAll(response.data!!.bonusTransactions)
            } else {
                BaseUtil.errorRequestDataCallback(
                    response.status,
                    response.code,
                    response.data,
                    response.message
                )
            }
        }
    }

    /**
     * Runs in the caller's coroutine context. The response status is not checked: the url is read
     * from data when it is a UrlLinkResponse, and null data gives null.
     */
    suspend fun getFeedbackUrlForAuthorizedUser(): String? {
        val request = request.getFeedbackUrlForAuthorizedUser()
        val feedback = request.data as UrlLinkResponse?
        return feedback?.url
    }

    /**
     * Delegates to InstallationRepository.
     */
    suspend fun getInstallationId() = installationRepository.getInstallationId()

    /**
     * Launches on the scope and switches to Dispatchers.IO before running the delete action; the
     * caller gets no completion signal.
     */
    fun deleteContract() {
        scope.launch {
            withContext(Dispatchers.IO) {
                deleteContractData()
            }
        }
    }
}
