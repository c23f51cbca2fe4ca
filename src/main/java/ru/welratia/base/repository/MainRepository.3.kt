package ru.welratia.base.repository

import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ru.welratia.base.dao.ClientDao
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.DeviceDao
import ru.welratia.base.dao.DeviceStatusesDao
import ru.welratia.base.dao.DiscountDao
import ru.welratia.base.dao.GenericPlazasDao
import ru.welratia.base.dao.IopStatusesDao
import ru.welratia.base.dao.LoginDao
import ru.welratia.base.dao.PurchasedDiscountDao
import ru.welratia.base.dao.PurchasedDiscountStatusesDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.dao.SosGeoAreaDao
import ru.welratia.base.dao.TravelCardDao
import ru.welratia.base.dao.TravelCardTypeDao
import ru.welratia.base.dao.UserDao
import ru.welratia.base.data.Data
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.FetchBalancesListener
import ru.welratia.base.network.NetWorkUtils
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.enums.StatusEnum

/**
 * Repository that gathers cached data from the local stores and refreshes it
 * from the network, reporting back through listeners where needed.
 */
@Singleton
class MainRepository constructor(
    private val clientDao: ClientDao,
    private val contractDao: ContractDao,
    private val request: MainRequest,
    private val userDao: UserDao,
    private val deviceDao: DeviceDao,
    private val travelCardDao: TravelCardDao,
    private val purchasedDiscountDao: PurchasedDiscountDao,
    private val purchasedDiscountStatusesDao: PurchasedDiscountStatusesDao,
    private val loginDao: LoginDao,
    private val discountDao: DiscountDao,
    private val iopStatusesDao: IopStatusesDao,
    private val deviceStatusesDao: DeviceStatusesDao,
    private val genericPlazasDao: GenericPlazasDao,
    private val travelCardTypeDao: TravelCardTypeDao,
    private val settingsDao: SettingsDao,
    private val sosGeoAreaDao: SosGeoAreaDao
) {

    /**
     * MainScope runs launched work on the main dispatcher under a SupervisorJob, so one failed
     * fetch does not cancel the others.
     */
    private val scope = MainScope()

    fun fetchData() {
        scope.launch {
            val response = request.fetchExtended()
            // On any non-success status the cached rows stay untouched. A 405 also sets the
            // personification check before the shared error callback runs.
            if (response.status != StatusEnum.SUCCESS) {
                if(response.status == StatusEnum.ERROR_WITH_CODE){
                    if(response.code == 405) setCheckPersonification(true)
                }
                BaseUtil.errorRequestDataCallback.invoke(response.status, response.code, response.data, response.message)
                return@launch
            }
            // The cached client is replaced only when the response includes one, and the
            // personification check is cleared only then. A missing client keeps the old row.
            response.data?.client?.let {
                setCheckPersonification(false)
                clientDao.delete()
                clientDao.insert(it) }
            // Contracts are rewritten independently of the client, so a response with only one of
            // them updates only that table.
            response.data?.contracts?.let {
                Data.onDateUpdate()
                contractDao.delete()
                contractDao.insertAll(it)
            }
        }
    }

    fun getLoginAccessToken(): String {
        // Returns an empty string when no login is stored. Otherwise it returns the bearer prefix
        // followed by the stored access token.
        return if (loginDao.getLogin() != null) "${NetWorkUtils.BEAERER}${loginDao.getLogin()?.accessToken}" else ""
    }

    fun getLogin() = loginDao.getLogin()

    fun getFavoriteDevices() = deviceDao.getFavoriteDevices()

    fun getAllDevices() = deviceDao.getAllDevices()

    fun getUser() = userDao.getUser()

    fun getContracts() = contractDao.getContract()

    fun getClient() = clientDao.get()

    fun getClientLiveData() = clientDao.getClient()

    fun getLoyaltyDiscounts() = discountDao.getLoyaltyDiscounts()

    fun getLoyaltyDiscountsLiveData() = discountDao.getLoyaltyDiscountsLiveData()

    fun getIopStatuses() = iopStatusesDao.getIopStatuses()

    fun getIopStatusesLiveData() = iopStatusesDao.getIopStatusesLiveData()

    fun getDeviceStatuses() = deviceStatusesDao.getDeviceStatuses()

    fun getDeviceStatusesLiveData() = deviceStatusesDao.getDeviceStatusesLiveData()

    suspend fun getTravelCardTypes() = travelCardTypeDao.getAll()

    fun getTraverCardTypesLiveData() = travelCardTypeDao.getTravelCardTypeLifeData()

    /**
     * Under SQL LIKE the default pattern "%%" matches any value, so no filter is applied.
     */
    fun getGenericPlazasLiked(like: String = "%%") = genericPlazasDao.liked(like)

    fun getGenericPlazasLikedLiveData(like: String = "%%") = genericPlazasDao.likedLiveData(like)

    fun getPurchasedDiscounts() = purchasedDiscountDao.getPurchasedDiscounts()

    fun getActivePurchasedDiscounts() = purchasedDiscountDao.getActivePurchasedDiscounts()

    fun getPurchasedDiscountsStatuses() = purchasedDiscountStatusesDao.getPurchasedDiscountStatuses()

    fun getTravelCards() = travelCardDao.getTravelCards()

    fun getSettingContract() =
        contractDao.getContractById(settingsDao.getCurrentContractIdValue().toString())

    fun getCurrentContractIdValue() = settingsDao.getCurrentContractIdValue()

    /**
     * Null when no area covers the coordinates or the matched area has no phone.
     */
    fun getSosNumber(latitude: Double, longitude: Double): String? {
        val sosArea = sosGeoAreaDao.findByCoordinates(latitude, longitude)
        return sosArea?.phone
    }

    fun fetchBalancesWithFetchListener(
        fetchBalancesListener: FetchBalancesListener,
        force: Boolean = false
    ) {
        scope.launch {
            // True when a client row is cached. In that case, unless force is set, the listener
            // gets the cached contracts and client and no request is sent.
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
                    StatusEnum.SUCCESS -> {
                        // This is taken from the response even when it is null, so onSuccess can
                        // pass null contracts alongside a fresh client.
                        contracts = response.data?.contracts

                        response.data?.contracts?.let {
                            Data.onDateUpdate()
                            setCheckPersonification(false)
                            contractDao.delete()
                            contractDao.insertAll(it)
                        }
                    }
                    StatusEnum.ERROR_WITH_CODE ->{
                        // Only a 405 reaches the listener, through onSuccess with contracts and
                        // client both still null. Any other code returns without calling the
                        // listener.
                        if(response.code == 405) {
                            setCheckPersonification(true)
                            fetchBalancesListener.onSuccess(contracts, client)
                        }
                        return@launch
                    }
                    StatusEnum.ERROR -> {
                        fetchBalancesListener.onError()
                        BaseUtil.errorRequestDataCallback.invoke(response.status, response.code, response.data, response.message)
                        return@launch
                    }
                    else -> return@launch
                }
                // The listener is called only when the response carries a client. A successful
                // response without one updates contracts but leaves the listener unanswered.
                client = response.data?.client
                client?.let {
                    clientDao.delete()
                    clientDao.insert(it)
                    fetchBalancesListener.onSuccess(contracts, client)
                }

            }
        }
    }

}
