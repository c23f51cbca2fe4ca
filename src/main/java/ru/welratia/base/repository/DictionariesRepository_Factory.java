/*
 * Builds DictionariesRepository objects for Dagger's object graph. It holds one
 * javax.inject.Provider for each constructor dependency of the repository: 46 DAO providers, two
 * network request providers, one CoroutineScope provider and one Android Context provider, fifty
 * in all. A factory is made once, through create or the constructor, and that step only stores the
 * providers, so no DAO, request, scope or context is fetched. Each later call to get asks every
 * provider for a value in one fixed order and passes the results to newInstance, which calls the
 * repository constructor. The factory keeps no repository of its own, so every get builds a
 * separate repository. Whether those repositories share the same DAOs, requests, scope and context
 * is decided by the providers, not by this class.
 */
package ru.welratia.base.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.AccountOperationTypeDao;
import ru.welratia.base.dao.ApiResponseDao;
import ru.welratia.base.dao.BannersDao;
import ru.welratia.base.dao.BonusTransactionTypesDao;
import ru.welratia.base.dao.BrandDao;
import ru.welratia.base.dao.ContractStatusDao;
import ru.welratia.base.dao.CountryDao;
import ru.welratia.base.dao.CrossingPointsDao;
import ru.welratia.base.dao.DayTypesDao;
import ru.welratia.base.dao.DeviceStatusesDao;
import ru.welratia.base.dao.DiscountDao;
import ru.welratia.base.dao.DitServiceStatusesDao;
import ru.welratia.base.dao.DitServiceTypesDao;
import ru.welratia.base.dao.DitStatusesDao;
import ru.welratia.base.dao.DitTransactionTypesDao;
import ru.welratia.base.dao.FeedbackCategoryDao;
import ru.welratia.base.dao.FeedbackResponseTypeDao;
import ru.welratia.base.dao.GenericPlazasDao;
import ru.welratia.base.dao.IopStatusesDao;
import ru.welratia.base.dao.ModelDao;
import ru.welratia.base.dao.NewsCategoriesDao;
import ru.welratia.base.dao.NotificationTypeDao;
import ru.welratia.base.dao.PaginatorDao;
import ru.welratia.base.dao.PersonificationResultDao;
import ru.welratia.base.dao.PersonificationStatusesDao;
import ru.welratia.base.dao.PlazasDao;
import ru.welratia.base.dao.PoiDao;
import ru.welratia.base.dao.PoiTypesDao;
import ru.welratia.base.dao.PurchasedDiscountDao;
import ru.welratia.base.dao.PurchasedDiscountHistoryDao;
import ru.welratia.base.dao.PurchasedDiscountStatusesDao;
import ru.welratia.base.dao.RoadSegmentsDao;
import ru.welratia.base.dao.RoadsDao;
import ru.welratia.base.dao.SettingsDao;
import ru.welratia.base.dao.SurveyQuestionTypeDao;
import ru.welratia.base.dao.SurveyTypeDao;
import ru.welratia.base.dao.TariffTableTypesDao;
import ru.welratia.base.dao.TariffsDao;
import ru.welratia.base.dao.TicketStatusDao;
import ru.welratia.base.dao.TransactionDao;
import ru.welratia.base.dao.TravelCardDao;
import ru.welratia.base.dao.TravelCardStatusDao;
import ru.welratia.base.dao.TravelCardTypeDao;
import ru.welratia.base.dao.TravelCardWriteoffTypeDao;
import ru.welratia.base.dao.VehicleClassesDao;
import ru.welratia.base.dao.WarningTypeDao;
import ru.welratia.base.network.requests.DictionariesRequest;
import ru.welratia.base.network.requests.MainRequest;

/**
 * Raw-type warnings are silenced only at compile time. This annotation has no effect on how
 * instances are built at run time.
 */
@SuppressWarnings("rawtypes")
public final class DictionariesRepository_Factory implements Factory<DictionariesRepository> {
  /**
   * Every provider field is final and is set exactly once, in the constructor. The fields are
   * listed in the same order as the repository constructor's parameters, which makes get, create
   * and newInstance easy to check against one another. At run time only the argument order inside
   * those calls matters, because every value is passed by position and not by name.
   */
  private final Provider<DitServiceStatusesDao> ditServiceStatusesDaoProvider;

  /**
   * The provider appears second in every argument list. Its position must match the second
   * parameter of newInstance, or a value would be passed to the wrong repository parameter.
   */
  private final Provider<PersonificationStatusesDao> personificationStatusesDaoProvider;

  private final Provider<PlazasDao> plazasDaoProvider;

  private final Provider<DitServiceTypesDao> ditServiceTypesDaoProvider;

  private final Provider<DitStatusesDao> ditStatusesDaoProvider;

  private final Provider<DitTransactionTypesDao> ditTransactionTypesDaoProvider;

  private final Provider<DeviceStatusesDao> deviceStatusesDaoProvider;

  private final Provider<IopStatusesDao> iopStatusesDaoProvider;

  private final Provider<DiscountDao> discountDaoProvider;

  private final Provider<PurchasedDiscountStatusesDao> purchasedDiscountStatusesDaoProvider;

  private final Provider<TravelCardTypeDao> travelCardTypeDaoProvider;

  private final Provider<TravelCardWriteoffTypeDao> travelCardWriteoffTypeDaoProvider;

  private final Provider<BannersDao> bannersDaoProvider;

  /**
   * The DictionariesRequest provider keeps the short name requestProvider, while newInstance calls
   * the matching parameter request. It is the 14th argument everywhere, so it sits between the DAO
   * providers and not at the end of the list. That position must be kept in get, create and
   * newInstance alike.
   */
  private final Provider<DictionariesRequest> requestProvider;

  /**
   * The MainRequest provider comes right after the DictionariesRequest provider, as the 15th
   * argument. The two network request objects are the only non-DAO dependencies before the last
   * two arguments, the scope and the context.
   */
  private final Provider<MainRequest> mainRequestProvider;

  private final Provider<NewsCategoriesDao> newsCategoriesDaoProvider;

  private final Provider<RoadsDao> roadsDaoProvider;

  private final Provider<RoadSegmentsDao> roadSegmentsDaoProvider;

  private final Provider<VehicleClassesDao> vehicleClassesDaoProvider;

  private final Provider<CrossingPointsDao> crossingPointsDaoProvider;

  private final Provider<TravelCardStatusDao> travelCardStatusDaoProvider;

  private final Provider<BonusTransactionTypesDao> bonusTransactionTypesDaoProvider;

  private final Provider<FeedbackResponseTypeDao> feedbackResponseTypeDaoProvider;

  private final Provider<FeedbackCategoryDao> feedbackCategoryDaoProvider;

  private final Provider<SurveyTypeDao> surveyTypeDaoProvider;

  private final Provider<WarningTypeDao> warningTypeDaoProvider;

  private final Provider<SurveyQuestionTypeDao> surveyQuestionTypeDaoProvider;

  private final Provider<PoiDao> poiDaoProvider;

  private final Provider<PoiTypesDao> poiTypesDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<DayTypesDao> dayTypesDaoProvider;

  private final Provider<TariffTableTypesDao> tariffTableTypesDaoProvider;

  private final Provider<TariffsDao> tariffsDaoProvider;

  private final Provider<GenericPlazasDao> genericPlazasDaoProvider;

  /**
   * The field and parameter name is plural, while the DAO type NotificationTypeDao is singular. It
   * feeds the notificationTypesDao parameter of newInstance at position 35, so anyone matching by
   * name has to use the plural form.
   */
  private final Provider<NotificationTypeDao> notificationTypesDaoProvider;

  private final Provider<ContractStatusDao> contractStatusDaoProvider;

  private final Provider<ApiResponseDao> apiResponseDaoProvider;

  private final Provider<PersonificationResultDao> personificationResultDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<TicketStatusDao> ticketStatusDaoProvider;

  private final Provider<BrandDao> brandDaoProvider;

  private final Provider<ModelDao> modelDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<TravelCardDao> travelCardDaoProvider;

  private final Provider<PaginatorDao> paginatorDaoProvider;

  private final Provider<AccountOperationTypeDao> accountOperationTypeDaoProvider;

  private final Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider;

  /**
   * This is the last DAO provider, at position 48. Every DAO provider is listed before the scope
   * and the context.
   */
  private final Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider;

  /**
   * The CoroutineScope is asked for again on every get, like every other dependency. Two
   * repositories built by the same factory share one scope only if the binding behind this
   * provider hands back the same instance each time.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The Android Context provider is the 50th and last argument in the constructor, in create, in
   * get and in newInstance. Adding a dependency after it means changing all four lists in step.
   */
  private final Provider<Context> contextProvider;

  /**
   * The constructor stores each provider as given. It neither calls nor checks any of them, so a
   * null provider is not caught here. It shows up only as a NullPointerException the first time
   * get calls through it. Building a factory therefore starts no database, network or Context
   * work.
   */
  public DictionariesRepository_Factory(
      Provider<DitServiceStatusesDao> ditServiceStatusesDaoProvider,
      Provider<PersonificationStatusesDao> personificationStatusesDaoProvider,
      Provider<PlazasDao> plazasDaoProvider, Provider<DitServiceTypesDao> ditServiceTypesDaoProvider,
      Provider<DitStatusesDao> ditStatusesDaoProvider,
      Provider<DitTransactionTypesDao> ditTransactionTypesDaoProvider,
      Provider<DeviceStatusesDao> deviceStatusesDaoProvider,
      Provider<IopStatusesDao> iopStatusesDaoProvider, Provider<DiscountDao> discountDaoProvider,
      Provider<PurchasedDiscountStatusesDao> purchasedDiscountStatusesDaoProvider,
      Provider<TravelCardTypeDao> travelCardTypeDaoProvider,
      Provider<TravelCardWriteoffTypeDao> travelCardWriteoffTypeDaoProvider,
      Provider<BannersDao> bannersDaoProvider, Provider<DictionariesRequest> requestProvider,
      Provider<MainRequest> mainRequestProvider,
      Provider<NewsCategoriesDao> newsCategoriesDaoProvider, Provider<RoadsDao> roadsDaoProvider,
      Provider<RoadSegmentsDao> roadSegmentsDaoProvider,
      Provider<VehicleClassesDao> vehicleClassesDaoProvider,
      Provider<CrossingPointsDao> crossingPointsDaoProvider,
      Provider<TravelCardStatusDao> travelCardStatusDaoProvider,
      Provider<BonusTransactionTypesDao> bonusTransactionTypesDaoProvider,
      Provider<FeedbackResponseTypeDao> feedbackResponseTypeDaoProvider,
      Provider<FeedbackCategoryDao> feedbackCategoryDaoProvider,
      Provider<SurveyTypeDao> surveyTypeDaoProvider, Provider<WarningTypeDao> warningTypeDaoProvider,
      Provider<SurveyQuestionTypeDao> surveyQuestionTypeDaoProvider, Provider<PoiDao> poiDaoProvider,
      Provider<PoiTypesDao> poiTypesDaoProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<DayTypesDao> dayTypesDaoProvider,
      Provider<TariffTableTypesDao> tariffTableTypesDaoProvider,
      Provider<TariffsDao> tariffsDaoProvider, Provider<GenericPlazasDao> genericPlazasDaoProvider,
      Provider<NotificationTypeDao> notificationTypesDaoProvider,
      Provider<ContractStatusDao> contractStatusDaoProvider,
      Provider<ApiResponseDao> apiResponseDaoProvider,
      Provider<PersonificationResultDao> personificationResultDaoProvider,
      Provider<CountryDao> countryDaoProvider, Provider<TicketStatusDao> ticketStatusDaoProvider,
      Provider<BrandDao> brandDaoProvider, Provider<ModelDao> modelDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<TravelCardDao> travelCardDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<AccountOperationTypeDao> accountOperationTypeDaoProvider,
      Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider,
      Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Context> contextProvider) {
    // Each of the fifty assignments copies one parameter into the field of the same name. To add a
    // dependency, you need a new field, a constructor parameter, an assignment here, and matching
    // entries in create, get and newInstance.
    this.ditServiceStatusesDaoProvider = ditServiceStatusesDaoProvider;
    this.personificationStatusesDaoProvider = personificationStatusesDaoProvider;
    this.plazasDaoProvider = plazasDaoProvider;
    this.ditServiceTypesDaoProvider = ditServiceTypesDaoProvider;
    this.ditStatusesDaoProvider = ditStatusesDaoProvider;
    this.ditTransactionTypesDaoProvider = ditTransactionTypesDaoProvider;
    this.deviceStatusesDaoProvider = deviceStatusesDaoProvider;
    this.iopStatusesDaoProvider = iopStatusesDaoProvider;
    this.discountDaoProvider = discountDaoProvider;
    this.purchasedDiscountStatusesDaoProvider = purchasedDiscountStatusesDaoProvider;
    this.travelCardTypeDaoProvider = travelCardTypeDaoProvider;
    this.travelCardWriteoffTypeDaoProvider = travelCardWriteoffTypeDaoProvider;
    this.bannersDaoProvider = bannersDaoProvider;
    // This assignment and the next one store the two request providers among the DAO providers.
    // The constructor does not group providers by kind; it only keeps the shared positional order.
    this.requestProvider = requestProvider;
    this.mainRequestProvider = mainRequestProvider;
    this.newsCategoriesDaoProvider = newsCategoriesDaoProvider;
    this.roadsDaoProvider = roadsDaoProvider;
    this.roadSegmentsDaoProvider = roadSegmentsDaoProvider;
    this.vehicleClassesDaoProvider = vehicleClassesDaoProvider;
    this.crossingPointsDaoProvider = crossingPointsDaoProvider;
    this.travelCardStatusDaoProvider = travelCardStatusDaoProvider;
    this.bonusTransactionTypesDaoProvider = bonusTransactionTypesDaoProvider;
    this.feedbackResponseTypeDaoProvider = feedbackResponseTypeDaoProvider;
    this.feedbackCategoryDaoProvider = feedbackCategoryDaoProvider;
    this.surveyTypeDaoProvider = surveyTypeDaoProvider;
    this.warningTypeDaoProvider = warningTypeDaoProvider;
    this.surveyQuestionTypeDaoProvider = surveyQuestionTypeDaoProvider;
    this.poiDaoProvider = poiDaoProvider;
    this.poiTypesDaoProvider = poiTypesDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.dayTypesDaoProvider = dayTypesDaoProvider;
    this.tariffTableTypesDaoProvider = tariffTableTypesDaoProvider;
    this.tariffsDaoProvider = tariffsDaoProvider;
    this.genericPlazasDaoProvider = genericPlazasDaoProvider;
    this.notificationTypesDaoProvider = notificationTypesDaoProvider;
    this.contractStatusDaoProvider = contractStatusDaoProvider;
    this.apiResponseDaoProvider = apiResponseDaoProvider;
    this.personificationResultDaoProvider = personificationResultDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.ticketStatusDaoProvider = ticketStatusDaoProvider;
    this.brandDaoProvider = brandDaoProvider;
    this.modelDaoProvider = modelDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.travelCardDaoProvider = travelCardDaoProvider;
    this.paginatorDaoProvider = paginatorDaoProvider;
    this.accountOperationTypeDaoProvider = accountOperationTypeDaoProvider;
    this.purchasedDiscountDaoProvider = purchasedDiscountDaoProvider;
    this.purchasedDiscountHistoryDaoProvider = purchasedDiscountHistoryDaoProvider;
    // The scope and context providers are stored last, in the same trailing positions that get
    // uses when it passes their values on.
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * get fulfils the Factory contract, and through it the Provider contract. Dagger calls it
   * whenever a DictionariesRepository is needed from a binding that uses this factory.
   */
  @Override
  public DictionariesRepository get() {
    // Java evaluates method arguments from left to right, so the fifty providers are asked in the
    // listed order, one after another. If a provider throws, the providers after it are never
    // called and no repository is built. For example, if the 14th provider, the
    // DictionariesRequest, fails, providers 15 to 50 stay untouched, even though providers 1 to 13
    // have already handed out values. A successful call always returns a newly built repository
    // from newInstance.
    return newInstance(ditServiceStatusesDaoProvider.get(), personificationStatusesDaoProvider.get(), plazasDaoProvider.get(), ditServiceTypesDaoProvider.get(), ditStatusesDaoProvider.get(), ditTransactionTypesDaoProvider.get(), deviceStatusesDaoProvider.get(), iopStatusesDaoProvider.get(), discountDaoProvider.get(), purchasedDiscountStatusesDaoProvider.get(), travelCardTypeDaoProvider.get(), travelCardWriteoffTypeDaoProvider.get(), bannersDaoProvider.get(), requestProvider.get(), mainRequestProvider.get(), newsCategoriesDaoProvider.get(), roadsDaoProvider.get(), roadSegmentsDaoProvider.get(), vehicleClassesDaoProvider.get(), crossingPointsDaoProvider.get(), travelCardStatusDaoProvider.get(), bonusTransactionTypesDaoProvider.get(), feedbackResponseTypeDaoProvider.get(), feedbackCategoryDaoProvider.get(), surveyTypeDaoProvider.get(), warningTypeDaoProvider.get(), surveyQuestionTypeDaoProvider.get(), poiDaoProvider.get(), poiTypesDaoProvider.get(), settingsDaoProvider.get(), dayTypesDaoProvider.get(), tariffTableTypesDaoProvider.get(), tariffsDaoProvider.get(), genericPlazasDaoProvider.get(), notificationTypesDaoProvider.get(), contractStatusDaoProvider.get(), apiResponseDaoProvider.get(), personificationResultDaoProvider.get(), countryDaoProvider.get(), ticketStatusDaoProvider.get(), brandDaoProvider.get(), modelDaoProvider.get(), transactionDaoProvider.get(), travelCardDaoProvider.get(), paginatorDaoProvider.get(), accountOperationTypeDaoProvider.get(), purchasedDiscountDaoProvider.get(), purchasedDiscountHistoryDaoProvider.get(), scopeProvider.get(), contextProvider.get());
  }

  /**
   * create is a static entry point with exactly the constructor's parameter list. It lets callers
   * get a factory without using the constructor directly, and it adds no checks, caching or
   * reordering of its own.
   */
  public static DictionariesRepository_Factory create(
      Provider<DitServiceStatusesDao> ditServiceStatusesDaoProvider,
      Provider<PersonificationStatusesDao> personificationStatusesDaoProvider,
      Provider<PlazasDao> plazasDaoProvider, Provider<DitServiceTypesDao> ditServiceTypesDaoProvider,
      Provider<DitStatusesDao> ditStatusesDaoProvider,
      Provider<DitTransactionTypesDao> ditTransactionTypesDaoProvider,
      Provider<DeviceStatusesDao> deviceStatusesDaoProvider,
      Provider<IopStatusesDao> iopStatusesDaoProvider, Provider<DiscountDao> discountDaoProvider,
      Provider<PurchasedDiscountStatusesDao> purchasedDiscountStatusesDaoProvider,
      Provider<TravelCardTypeDao> travelCardTypeDaoProvider,
      Provider<TravelCardWriteoffTypeDao> travelCardWriteoffTypeDaoProvider,
      Provider<BannersDao> bannersDaoProvider, Provider<DictionariesRequest> requestProvider,
      Provider<MainRequest> mainRequestProvider,
      Provider<NewsCategoriesDao> newsCategoriesDaoProvider, Provider<RoadsDao> roadsDaoProvider,
      Provider<RoadSegmentsDao> roadSegmentsDaoProvider,
      Provider<VehicleClassesDao> vehicleClassesDaoProvider,
      Provider<CrossingPointsDao> crossingPointsDaoProvider,
      Provider<TravelCardStatusDao> travelCardStatusDaoProvider,
      Provider<BonusTransactionTypesDao> bonusTransactionTypesDaoProvider,
      Provider<FeedbackResponseTypeDao> feedbackResponseTypeDaoProvider,
      Provider<FeedbackCategoryDao> feedbackCategoryDaoProvider,
      Provider<SurveyTypeDao> surveyTypeDaoProvider, Provider<WarningTypeDao> warningTypeDaoProvider,
      Provider<SurveyQuestionTypeDao> surveyQuestionTypeDaoProvider, Provider<PoiDao> poiDaoProvider,
      Provider<PoiTypesDao> poiTypesDaoProvider, Provider<SettingsDao> settingsDaoProvider,
      Provider<DayTypesDao> dayTypesDaoProvider,
      Provider<TariffTableTypesDao> tariffTableTypesDaoProvider,
      Provider<TariffsDao> tariffsDaoProvider, Provider<GenericPlazasDao> genericPlazasDaoProvider,
      Provider<NotificationTypeDao> notificationTypesDaoProvider,
      Provider<ContractStatusDao> contractStatusDaoProvider,
      Provider<ApiResponseDao> apiResponseDaoProvider,
      Provider<PersonificationResultDao> personificationResultDaoProvider,
      Provider<CountryDao> countryDaoProvider, Provider<TicketStatusDao> ticketStatusDaoProvider,
      Provider<BrandDao> brandDaoProvider, Provider<ModelDao> modelDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<TravelCardDao> travelCardDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<AccountOperationTypeDao> accountOperationTypeDaoProvider,
      Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider,
      Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Context> contextProvider) {
    // The providers are handed to the constructor unchanged and in the same order, so nothing is
    // fetched from them yet. Every call to create returns a separate factory, even when the same
    // providers are passed in.
    return new DictionariesRepository_Factory(ditServiceStatusesDaoProvider, personificationStatusesDaoProvider, plazasDaoProvider, ditServiceTypesDaoProvider, ditStatusesDaoProvider, ditTransactionTypesDaoProvider, deviceStatusesDaoProvider, iopStatusesDaoProvider, discountDaoProvider, purchasedDiscountStatusesDaoProvider, travelCardTypeDaoProvider, travelCardWriteoffTypeDaoProvider, bannersDaoProvider, requestProvider, mainRequestProvider, newsCategoriesDaoProvider, roadsDaoProvider, roadSegmentsDaoProvider, vehicleClassesDaoProvider, crossingPointsDaoProvider, travelCardStatusDaoProvider, bonusTransactionTypesDaoProvider, feedbackResponseTypeDaoProvider, feedbackCategoryDaoProvider, surveyTypeDaoProvider, warningTypeDaoProvider, surveyQuestionTypeDaoProvider, poiDaoProvider, poiTypesDaoProvider, settingsDaoProvider, dayTypesDaoProvider, tariffTableTypesDaoProvider, tariffsDaoProvider, genericPlazasDaoProvider, notificationTypesDaoProvider, contractStatusDaoProvider, apiResponseDaoProvider, personificationResultDaoProvider, countryDaoProvider, ticketStatusDaoProvider, brandDaoProvider, modelDaoProvider, transactionDaoProvider, travelCardDaoProvider, paginatorDaoProvider, accountOperationTypeDaoProvider, purchasedDiscountDaoProvider, purchasedDiscountHistoryDaoProvider, scopeProvider, contextProvider);
  }

  /**
   * newInstance takes values that have already been fetched, not providers. Code that already
   * holds a DAO, request, scope and context can build a repository without any Provider wrappers.
   * Because get also goes through this method, the repository constructor is called from exactly
   * one place in this class.
   */
  public static DictionariesRepository newInstance(DitServiceStatusesDao ditServiceStatusesDao,
      PersonificationStatusesDao personificationStatusesDao, PlazasDao plazasDao,
      DitServiceTypesDao ditServiceTypesDao, DitStatusesDao ditStatusesDao,
      DitTransactionTypesDao ditTransactionTypesDao, DeviceStatusesDao deviceStatusesDao,
      IopStatusesDao iopStatusesDao, DiscountDao discountDao,
      PurchasedDiscountStatusesDao purchasedDiscountStatusesDao,
      TravelCardTypeDao travelCardTypeDao,
      TravelCardWriteoffTypeDao travelCardWriteoffTypeDao, BannersDao bannersDao,
      DictionariesRequest request, MainRequest mainRequest, NewsCategoriesDao newsCategoriesDao,
      RoadsDao roadsDao, RoadSegmentsDao roadSegmentsDao, VehicleClassesDao vehicleClassesDao,
      CrossingPointsDao crossingPointsDao, TravelCardStatusDao travelCardStatusDao,
      BonusTransactionTypesDao bonusTransactionTypesDao,
      FeedbackResponseTypeDao feedbackResponseTypeDao, FeedbackCategoryDao feedbackCategoryDao,
      SurveyTypeDao surveyTypeDao, WarningTypeDao warningTypeDao,
      SurveyQuestionTypeDao surveyQuestionTypeDao, PoiDao poiDao, PoiTypesDao poiTypesDao,
      SettingsDao settingsDao, DayTypesDao dayTypesDao, TariffTableTypesDao tariffTableTypesDao,
      TariffsDao tariffsDao, GenericPlazasDao genericPlazasDao,
      NotificationTypeDao notificationTypesDao, ContractStatusDao contractStatusDao,
      ApiResponseDao apiResponseDao, PersonificationResultDao personificationResultDao,
      CountryDao countryDao, TicketStatusDao ticketStatusDao, BrandDao brandDao, ModelDao modelDao,
      TransactionDao transactionDao, TravelCardDao travelCardDao, PaginatorDao paginatorDao,
      AccountOperationTypeDao accountOperationTypeDao,
      PurchasedDiscountDao purchasedDiscountDao,
      PurchasedDiscountHistoryDao purchasedDiscountHistoryDao, CoroutineScope scope,
      Context context) {
    // The fifty values are passed to the DictionariesRepository constructor by position, in the
    // same order as the parameters above. The repository constructor's parameter order must match
    // this list. Whatever that constructor does with the DAOs, the requests, the scope and the
    // context happens at this point, during get, and not when the factory is created.
    return new DictionariesRepository(ditServiceStatusesDao, personificationStatusesDao, plazasDao, ditServiceTypesDao, ditStatusesDao, ditTransactionTypesDao, deviceStatusesDao, iopStatusesDao, discountDao, purchasedDiscountStatusesDao, travelCardTypeDao, travelCardWriteoffTypeDao, bannersDao, request, mainRequest, newsCategoriesDao, roadsDao, roadSegmentsDao, vehicleClassesDao, crossingPointsDao, travelCardStatusDao, bonusTransactionTypesDao, feedbackResponseTypeDao, feedbackCategoryDao, surveyTypeDao, warningTypeDao, surveyQuestionTypeDao, poiDao, poiTypesDao, settingsDao, dayTypesDao, tariffTableTypesDao, tariffsDao, genericPlazasDao, notificationTypesDao, contractStatusDao, apiResponseDao, personificationResultDao, countryDao, ticketStatusDao, brandDao, modelDao, transactionDao, travelCardDao, paginatorDao, accountOperationTypeDao, purchasedDiscountDao, purchasedDiscountHistoryDao, scope, context);
  }
}
