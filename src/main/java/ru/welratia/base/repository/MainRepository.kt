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
     * This flag is kept in memory only, so it resets with the process. The class is a singleton,
     * so every caller shares it.
     */
    private var isCheckPersonification = false
    fun isCheckPersonification(): Boolean {
        return isCheckPersonification
    }
    fun setCheckPersonification(cp: Boolean) {
        isCheckPersonification = cp
    }

    val getDataClient: LiveData<ClientEntity?>
    val getDataContracts: LiveData<List<ContractEntity>?>
    val getDataTravelCards: LiveData<List<TravelCardEntity>?>
    val getActiveTravelCards: LiveData<List<TravelCardEntity>?>
    val getDataDevices: LiveData<List<DeviceEntity>?>
    val getFavoriteDevicesLiveData: LiveData<List<DeviceEntity>?>
    /**
     * This has no initial value, so observers see nothing until a status is posted.
     */
    val getClientPersonificationStatus = MutableLiveData<ClientPersonificationStatusEntity>()
    val settingContractLiveData: LiveData<ContractEntity> = contractDao.getCurrentContractLiveData()

    val getUserOptions = userDeviceOptionDao.getDeviceOptions().map { it }
    lateinit var userDeviceOptions: Map<Int, UserDeviceOptionEntity>

    init {
        // map { it } passes each DAO value through unchanged. The mapped LiveData pulls from its
        // source only while it has an active observer.
        getDataClient = clientDao.getClient().map { it }
        getDataContracts = contractDao.getContractsLiveData().map { it }
        getDataTravelCards = travelCardDao.getTravelCardsLiveDate().map { it }
        getActiveTravelCards = travelCardDao.getActiveTravelCardsLiveData().map { it }
        getDataDevices = deviceDao.getDevices().map { it }
        getFavoriteDevicesLiveData = deviceDao.getFavoriteDevicesLiveData().map { it }
        // Cache the stored user device options keyed by device id
        scope.launch {
            // userDeviceOptions is assigned asynchronously in scope, so reading it before this
            // coroutine finishes throws UninitializedPropertyAccessException. It is a snapshot
            // taken at construction, and associateBy keeps the last entry when two options share a
            // deviceId.
            userDeviceOptions = userDeviceOptionDao
                .syncGetUserOptions()
                .associateBy { it.deviceId }
        }
    }

    /**
     * The default "%%" is the match-all LIKE pattern, so callers that omit the argument get every
     * row.
     */
    fun getDevicesLiveData(like: String = "%%") = deviceDao.likedLiveData(like)
    fun getTranspondersLiveData(like: String = "%%") = deviceDao.likedTranspondersLiveData(like)

    fun getPurchasedDIscountStatusesLiveData(like: String = "%%") = purchasedDiscountStatusesDao.likedPurchasedDiscountStatusesLiveData(like)

    fun getDevices(like: String = "%%") = deviceDao.liked(like)

    suspend fun getCurrentContract2(): ContractEntity? {
        // Both DAO reads run on Dispatchers.IO, so this suspend function can be called from the
        // main thread.
        val contractList = withContext(Dispatchers.IO) {
            contractDao.getContract()
        }
        // An empty contract list returns null without reading the stored current contract id.
        if (contractList.isEmpty()) return null

        val currentContractId = withContext(Dispatchers.IO) {
            loadCurrentContractId()
        } ?: return null

        // When the stored id matches no contract, this falls back to the first contract. A missing
        // stored id has already returned null above, so the two cases behave differently.
        return contractList.firstOrNull { it.id == currentContractId }
            ?: contractList.firstOrNull()
    }
}
