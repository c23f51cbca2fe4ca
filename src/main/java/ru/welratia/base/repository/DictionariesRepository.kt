/*
 * Keeps the app's reference tables in step with the server and publishes them as in-memory maps.
 * fetchDictionaries runs the request on Dispatchers.IO, replaces each table the response carries
 * through saveDictionaries, and then rebuilds apiResponses, deviceStatuses and the global
 * Dictionaries maps through loadDictionaries. Banners and travel card types are fetched
 * separately; travel card types are also written straight into Dictionaries. setCurrentContract
 * writes the chosen contract and clears the per-contract tables on the injected scope. The
 * remaining members expose LiveData taken from the DAOs or filtered reads of stored roads,
 * segments and vehicle classes.
 */
package ru.welratia.base.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.dao.AccountOperationTypeDao
import ru.welratia.base.dao.ApiResponseDao
import ru.welratia.base.dao.BannersDao
import ru.welratia.base.dao.BonusTransactionTypesDao
import ru.welratia.base.dao.BrandDao
import ru.welratia.base.dao.ContractStatusDao
import ru.welratia.base.dao.CountryDao
import ru.welratia.base.dao.CrossingPointsDao
import ru.welratia.base.dao.DayTypesDao
import ru.welratia.base.dao.DeviceStatusesDao
import ru.welratia.base.dao.DiscountDao
import ru.welratia.base.dao.DitServiceStatusesDao
import ru.welratia.base.dao.DitServiceTypesDao
import ru.welratia.base.dao.DitStatusesDao
import ru.welratia.base.dao.DitTransactionTypesDao
import ru.welratia.base.dao.FeedbackCategoryDao
import ru.welratia.base.dao.FeedbackResponseTypeDao
import ru.welratia.base.dao.GenericPlazasDao
import ru.welratia.base.dao.IopStatusesDao
import ru.welratia.base.dao.ModelDao
import ru.welratia.base.dao.NewsCategoriesDao
import ru.welratia.base.dao.NotificationTypeDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.PersonificationResultDao
import ru.welratia.base.dao.PersonificationStatusesDao
import ru.welratia.base.dao.PlazasDao
import ru.welratia.base.dao.PoiDao
import ru.welratia.base.dao.PoiTypesDao
import ru.welratia.base.dao.PurchasedDiscountDao
import ru.welratia.base.dao.PurchasedDiscountHistoryDao
import ru.welratia.base.dao.PurchasedDiscountStatusesDao
import ru.welratia.base.dao.RoadSegmentsDao
import ru.welratia.base.dao.RoadsDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.dao.SurveyQuestionTypeDao
import ru.welratia.base.dao.SurveyTypeDao
import ru.welratia.base.dao.TariffTableTypesDao
import ru.welratia.base.dao.TariffsDao
import ru.welratia.base.dao.TicketStatusDao
import ru.welratia.base.dao.TransactionDao
import ru.welratia.base.dao.TravelCardDao
import ru.welratia.base.dao.TravelCardStatusDao
import ru.welratia.base.dao.TravelCardTypeDao
import ru.welratia.base.dao.TravelCardWriteoffTypeDao
import ru.welratia.base.dao.VehicleClassesDao
import ru.welratia.base.dao.WarningTypeDao
import ru.welratia.base.data.Data
import ru.welratia.base.data.Dictionaries
import ru.welratia.base.network.requests.DictionariesRequest
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.BannerEntity
import ru.welratia.model.entities.ApiResponseEntity
import ru.welratia.model.entities.DeviceStatusesEntity
import ru.welratia.model.entities.SelectableEntity
import ru.welratia.model.entities.SettingEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.DictionariesResponse

/**
 * The reference data of dictionaries/all: stored in the DAOs and held in the Dictionaries maps,
 * which are filled from the stored rows, so they are there without a network too.
 */
@Singleton
class DictionariesRepository @Inject constructor(
    private val ditServiceStatusesDao: DitServiceStatusesDao,
    private val personificationStatusesDao: PersonificationStatusesDao,
    private val plazasDao: PlazasDao,
    private val ditServiceTypesDao: DitServiceTypesDao,
    private val ditStatusesDao: DitStatusesDao,
    private val ditTransactionTypesDao: DitTransactionTypesDao,
    private val deviceStatusesDao: DeviceStatusesDao,
    private val iopStatusesDao: IopStatusesDao,
    private val discountDao: DiscountDao,
    private val purchasedDiscountStatusesDao: PurchasedDiscountStatusesDao,
    private val travelCardTypeDao: TravelCardTypeDao,
    private val travelCardWriteoffTypeDao: TravelCardWriteoffTypeDao,
    private val bannersDao: BannersDao,
    private val request: DictionariesRequest,
    private val mainRequest: MainRequest,
    private val newsCategoriesDao: NewsCategoriesDao,
    private val roadsDao: RoadsDao,
    private val roadSegmentsDao: RoadSegmentsDao,
    private val vehicleClassesDao: VehicleClassesDao,
    private val crossingPointsDao: CrossingPointsDao,
    private val travelCardStatusDao: TravelCardStatusDao,
    private val bonusTransactionTypesDao: BonusTransactionTypesDao,
    private val feedbackResponseTypeDao: FeedbackResponseTypeDao,
    private val feedbackCategoryDao: FeedbackCategoryDao,
    private val surveyTypeDao: SurveyTypeDao,
    private val warningTypeDao: WarningTypeDao,
    private val surveyQuestionTypeDao: SurveyQuestionTypeDao,
    private val poiDao: PoiDao,
    private val poiTypesDao: PoiTypesDao,
    private val settingsDao: SettingsDao,
    private val dayTypesDao: DayTypesDao,
    private val tariffTableTypesDao: TariffTableTypesDao,
    private val tariffsDao: TariffsDao,
    private val genericPlazasDao: GenericPlazasDao,
    private val notificationTypesDao: NotificationTypeDao,
    private val contractStatusDao: ContractStatusDao,
    private val apiResponseDao: ApiResponseDao,
    private val personificationResultDao: PersonificationResultDao,
    private val countryDao: CountryDao,
    private val ticketStatusDao: TicketStatusDao,
    private val brandDao: BrandDao,
    private val modelDao: ModelDao,
    private val transactionDao: TransactionDao,
    private val travelCardDao: TravelCardDao,
    private val paginatorDao: PaginatorDao,
    private val accountOperationTypeDao: AccountOperationTypeDao,
    private val purchasedDiscountDao: PurchasedDiscountDao,
    private val purchasedDiscountHistoryDao: PurchasedDiscountHistoryDao,
    private val scope: CoroutineScope,
    private val context: Context
) {

    /** Error texts of the dictionary api_responses, by code. */
    var apiResponses: Map<String, ApiResponseEntity> = emptyMap()
        // Only loadDictionaries replaces this map, so it stays empty until the first
        // fetchDictionaries finishes, even when rows are already stored.
        private set

    // Keyed by status id, with the last row winning on a duplicate id; loadDictionaries publishes
    // this same map as Dictionaries.deviceStatuses.
    var deviceStatuses: Map<Int, DeviceStatusesEntity> = emptyMap()
        private set

    // Taken from the DAO once, when the singleton is built, so every observer shares this one
    // LiveData object.
    val currentContractId: LiveData<Int> = settingsDao.getCurrentContractId()

    /** Reads the database: call it off the main thread. */
    val currentContractIdValue: Int?
        get() = settingsDao.getCurrentContractIdValue()

    // These three LiveData objects are likewise taken once at construction; fetchBanners replaces
    // the banner rows they read from.
    val getBanners: LiveData<List<BannerEntity>> = bannersDao.getBannersLiveData()
    val getFeedbackResponseTypes = feedbackResponseTypeDao.getFeedbackResponseTypes()
    val getFeedbackCategories = feedbackCategoryDao.getFeedbackCategories()

    /** The stored rows whose shown name holds the text of the LIKE pattern (its % dropped), in any case. */
    private fun <T : SelectableEntity> liked(like: String, rows: () -> List<T>) =
        liveData(Dispatchers.IO) { emit(rows().filter { it.selectText().contains(like.trim('%'), true) }) }

    // Each call builds a new LiveData that reads and filters on Dispatchers.IO. The default "%%"
    // trims to nothing and keeps every road, while "%kaz%" keeps roads whose shown name contains
    // "kaz" in any case. Only leading and trailing % are dropped, so a % inside the pattern is
    // matched literally, not as a wildcard.
    fun getRoads(like: String = "%%") = liked(like) { roadsDao.allSynchro() }

    // All segments are read and narrowed to the road in memory, before the text filter runs.
    fun getRoadSegments(roadId: Int, like: String = "%%") = liked(like) { roadSegmentsDao.allSynchro().filter { it.roadId == roadId } }

    // Reads every vehicle class, not the travel-card-allowed subset that loadDictionaries keeps
    // separately.
    fun getVehicleClasses(like: String = "%%") = liked(like) { vehicleClassesDao.allSynchro() }

    /**
     * Stores the fresh dictionaries when the request succeeds; either way the maps are then
     * filled from the stored rows.
     */
    suspend fun fetchDictionaries() = withContext(Dispatchers.IO) {
        // A failed or empty result skips the save, but loadDictionaries still runs, so rows stored
        // by an earlier sync fill the maps while offline.
        val result = request.fetchDictionaries()
        if (result.status == StatusEnum.SUCCESS && result.data != null) {
            // Data.dictionaries holds the raw response from this point on, before the tables below
            // are replaced.
            Data.dictionaries = result.data
            saveDictionaries(result.data)
        }
        // Runs after the save on the same IO context, so the maps reflect the rows that were just
        // written.
        loadDictionaries()
    }

    suspend fun fetchBanners() = withContext(Dispatchers.IO) {
        // Old banners are removed only when new ones arrived; a failure leaves the stored banners,
        // and what getBanners shows, unchanged.
        val result = request.fetchBanners()
        if (result.status == StatusEnum.SUCCESS && result.data != null) {
            bannersDao.delete()
            bannersDao.insertAll(result.data.banners)
        }
    }

    /**
     * Posts true to callback once the travel card types are stored and in
     * Dictionaries.travelCardTypes, false when the request fails.
     */
    suspend fun fetchTravelCardTypes(callback: MutableLiveData<Boolean>) {
        // Unlike the other fetches, this does not switch to Dispatchers.IO itself, so the request
        // and the DAO calls run on the caller's dispatcher.
        val result = mainRequest.travelCardTypes()
        val types = result.data?.travelCardTypes
        // An empty list still counts as success: it clears the stored types and leaves
        // Dictionaries.travelCardTypes empty.
        if (result.status == StatusEnum.SUCCESS && types != null) {
            travelCardTypeDao.delete()
            travelCardTypeDao.insertAll(types)
            // The map is updated here directly, so readers need not wait for loadDictionaries; on
            // a duplicate id the last type wins.
            Dictionaries.travelCardTypes = types.associateBy { it.id }
            // postValue can be called from any thread and delivers on the main thread later; posts
            // made before delivery may collapse into the last value.
            callback.postValue(true)
        } else {
            callback.postValue(false)
        }
    }

    /**
     * The rows kept per contract (transactions, travel cards, purchased discounts and their
     * cursors) belong to the previous contract, so they are cleared and synced again.
     */
    fun setCurrentContract(contractId: Int) {
        // Returns at once, before anything is written, so the caller cannot wait for the clearing
        // to finish.
        scope.launch(Dispatchers.IO) {
            // This is always the setting row with id 1, so only one current contract is stored.
            settingsDao.insert(SettingEntity(id = 1, currentContractId = contractId))
            transactionDao.delete()
            travelCardDao.delete()
            purchasedDiscountDao.delete()
            purchasedDiscountHistoryDao.delete()
            paginatorDao.delete()
        }
    }

    // Each table is replaced only when its list is present: roads = null keeps the stored roads,
    // while roads = [] empties the table.
    private suspend fun saveDictionaries(response: DictionariesResponse) = with(response) {
        ditStatuses?.let { ditStatusesDao.delete(); ditStatusesDao.insertAll(it) }
        deviceStatuses?.let { deviceStatusesDao.delete(); deviceStatusesDao.insertAll(it) }
        ditTransactionTypes?.let { ditTransactionTypesDao.delete(); ditTransactionTypesDao.insertAll(it) }
        ditServiceStatuses?.let { ditServiceStatusesDao.delete(); ditServiceStatusesDao.insertAll(it) }
        ditServiceTypes?.let { ditServiceTypesDao.delete(); ditServiceTypesDao.insertAll(it) }
        notificationTypes?.let { notificationTypesDao.delete(); notificationTypesDao.insertAll(it) }
        iopStatuses?.let { iopStatusesDao.delete(); iopStatusesDao.insertAll(it) }
        newsCategories?.let { newsCategoriesDao.delete(); newsCategoriesDao.insertAll(it) }
        roads?.let { roadsDao.delete(); roadsDao.insertAll(it) }
        roadSegments?.let { roadSegmentsDao.delete(); roadSegmentsDao.insertAll(it) }
        vehicleClasses?.let { vehicleClassesDao.delete(); vehicleClassesDao.insertAll(it) }
        dayTypes?.let { dayTypesDao.delete(); dayTypesDao.insertAll(it) }
        tariffTableTypes?.let { tariffTableTypesDao.delete(); tariffTableTypesDao.insertAll(it) }
        // Tariffs go through the DAO's replaceAll instead of the delete-then-insert pair that the
        // other tables use.
        tariffs?.let { tariffsDao.replaceAll(it) }
        genericPlazas?.let { genericPlazasDao.delete(); genericPlazasDao.insertAll(it) }
        plazas?.let { plazasDao.delete(); plazasDao.insertAll(it) }
        loyaltyDiscounts?.let { discountDao.delete(); discountDao.insertAll(it) }
        travelCardStatuses?.let { travelCardStatusDao.delete(); travelCardStatusDao.insertAll(it) }
        contractStatuses?.let { contractStatusDao.delete(); contractStatusDao.insertAll(it) }
        purchasedDiscountsStatuses?.let { purchasedDiscountStatusesDao.delete(); purchasedDiscountStatusesDao.insertAll(it) }
        bonusTransactionTypes?.let { bonusTransactionTypesDao.delete(); bonusTransactionTypesDao.insertAll(it) }
        feedbackResponseTypes?.let { feedbackResponseTypeDao.delete(); feedbackResponseTypeDao.insertAll(it) }
        feedbackCategories?.let { feedbackCategoryDao.delete(); feedbackCategoryDao.insertAll(it) }
        crossingPoints?.let { crossingPointsDao.delete(); crossingPointsDao.insertAll(it) }
        surveyTypes?.let { surveyTypeDao.delete(); surveyTypeDao.insertAll(it) }
        warnTypes?.let { warningTypeDao.deleteAll(); warningTypeDao.insertAll(it) }
        surveyQuestionTypes?.let { surveyQuestionTypeDao.delete(); surveyQuestionTypeDao.insertAll(it) }
        personificationStatuses?.let { personificationStatusesDao.delete(); personificationStatusesDao.insertAll(it) }
        travelCardWriteoffTypes?.let { travelCardWriteoffTypeDao.delete(); travelCardWriteoffTypeDao.insertAll(it) }
        poi?.let { poiDao.delete(); poiDao.insertAll(it) }
        poiTypes?.let { types ->
            // The point types the user chose on the map (its settings) outlive a fresh download.
            val checked = poiTypesDao.allSynchro().associate { it.id to it.isChecked }
            // Only types that are already stored take their old flag; a type new in the download
            // keeps the flag it came with. For example, stored type 3 unchecked and downloaded
            // type 3 checked is stored unchecked. The downloaded objects are changed in place.
            types.forEach { type -> checked[type.id]?.let { type.isChecked = it } }
            // The delete must come after the flags are read above; otherwise the user's choices
            // would be lost.
            poiTypesDao.delete(); poiTypesDao.insertAll(types)
        }
        personificationResult?.let { personificationResultDao.delete(); personificationResultDao.insertAll(it) }
        // These rows are the source of the apiResponses map that loadDictionaries rebuilds by
        // code.
        apiResponses?.let { apiResponseDao.delete(); apiResponseDao.insertAll(it) }
        countries?.let { countryDao.delete(); countryDao.insertAll(it) }
        ticketStatuses?.let { ticketStatusDao.delete(); ticketStatusDao.insertAll(it) }
        vehicleModels?.let { modelDao.delete(); modelDao.insertAll(it) }
        vehicleBrands?.let { brandDao.delete(); brandDao.insertAll(it) }
        accountOperationTypes?.let { accountOperationTypeDao.delete(); accountOperationTypeDao.insertAll(it) }
    }

    // Every map is replaced whole with a freshly built one. associateBy keeps the last row on a
    // duplicate key, and a table with no rows yields an empty map.
    private suspend fun loadDictionaries() {
        apiResponses = apiResponseDao.getApiResponses().associateBy { it.code }
        deviceStatuses = deviceStatusesDao.allSynchro().associateBy { it.id }
        Dictionaries.vehicleClasses = vehicleClassesDao.allSynchro().associateBy { it.id }
        // Same ids as vehicleClasses, but only the rows the DAO marks as allowed for travel cards.
        Dictionaries.travelCardVehicleClasses = vehicleClassesDao.travelCardAllowedSynchro().associateBy { it.id }
        Dictionaries.roads = roadsDao.allSynchro().associateBy { it.id }
        Dictionaries.accountOperationTypes = accountOperationTypeDao.getAccountOperationTypesEntities().associateBy { it.id }
        // Shares the map instance that was just assigned to the deviceStatuses field.
        Dictionaries.deviceStatuses = deviceStatuses
        Dictionaries.travelCardStatuses = travelCardStatusDao.allSynchro().associateBy { it.id }
        // fetchTravelCardTypes also sets this map, so whichever runs later decides its content.
        Dictionaries.travelCardTypes = travelCardTypeDao.getAll().associateBy { it.id }
        Dictionaries.travelCardWriteoffTypes = travelCardWriteoffTypeDao.getAll().associateBy { it.id }
        Dictionaries.warningTypes = warningTypeDao.getAll().associateBy { it.id }
        Dictionaries.roadSegments = roadSegmentsDao.allSynchro().associateBy { it.id }
        Dictionaries.plazas = plazasDao.allSynchro().associateBy { it.id }
        Dictionaries.poi = poiDao.allSynchro().associateBy { it.id }
        Dictionaries.poiTypes = poiTypesDao.allSynchro().associateBy { it.id }
        Dictionaries.contractStatuses = contractStatusDao.allSynchro().associateBy { it.id }
        Dictionaries.personificationStatuses = personificationStatusesDao.allSynchro().associateBy { it.id }
        Dictionaries.personificationResults = personificationResultDao.getList().associateBy { it.id }
        Dictionaries.bonusTransactionTypes = bonusTransactionTypesDao.allSynchro().associateBy { it.id }
        Dictionaries.ditTransactionTypes = ditTransactionTypesDao.allSynchro().associateBy { it.id }
        Dictionaries.loyaltyDiscounts = discountDao.allSynchro().associateBy { it.id }
        Dictionaries.purchasedDiscountStatuses = purchasedDiscountStatusesDao.allSynchro().associateBy { it.id }
        // The types are read once and indexed two ways, so the id and code maps always come from
        // the same rows.
        val notificationTypes = notificationTypesDao.allSynchro()
        Dictionaries.notificationTypes = notificationTypes.associateBy { it.id }
        Dictionaries.notificationTypesByCodes = notificationTypes.associateBy { it.code }
        Dictionaries.feedbackCategories = feedbackCategoryDao.allSynchro().associateBy { it.id }
        Dictionaries.feedbackResponseTypes = feedbackResponseTypeDao.allSynchro().associateBy { it.id }
        // Keyed by the id as a String, like brands and models below: id 5 is found under "5", not
        // under 5.
        Dictionaries.ditServiceTypes = ditServiceTypesDao.allSynchro().associateBy { it.id.toString() }
        // Crossing points and ticket statuses are keyed by code, not by id.
        Dictionaries.crossingPoints = crossingPointsDao.allSynchro().associateBy { it.code }
        Dictionaries.ticketStatuses = ticketStatusDao.allSync().associateBy { it.code }
        Dictionaries.genericPlazas = genericPlazasDao.allSynchro().associateBy { it.id }
        Dictionaries.countries = countryDao.allSync().associateBy { it.id }
        Dictionaries.brands = brandDao.allSync().associateBy { it.id.toString() }
        Dictionaries.models = modelDao.allSync().associateBy { it.id.toString() }
        Dictionaries.dayTypes = dayTypesDao.allSynchro().associateBy { it.id }
        Dictionaries.surveyTypes = surveyTypeDao.allSynchro().associateBy { it.id }
        Dictionaries.surveyQuestionTypes = surveyQuestionTypeDao.allSynchro().associateBy { it.id }
    }
}
