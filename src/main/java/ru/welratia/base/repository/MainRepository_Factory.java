/*
 * Builds MainRepository objects for Dagger's object graph from 27 injected providers: 23 DAOs plus
 * a MainRequest, a CoroutineScope, an OAuthProxyRepository and an InstallationRepository. The
 * graph obtains the factory through create, which only stores the providers, so nothing is
 * resolved until get() is called. Each get() pulls one value from every provider in declaration
 * order and hands the values to newInstance, which calls the MainRepository constructor. The only
 * state is the final provider fields, and this class never caches a MainRepository between calls.
 */
package ru.welratia.base.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.BonusTransactionsDao;
import ru.welratia.base.dao.ClientDao;
import ru.welratia.base.dao.ContractDao;
import ru.welratia.base.dao.DeviceDao;
import ru.welratia.base.dao.DeviceStatusesDao;
import ru.welratia.base.dao.DiscountDao;
import ru.welratia.base.dao.GenericPlazasDao;
import ru.welratia.base.dao.IopStatusesDao;
import ru.welratia.base.dao.LoginDao;
import ru.welratia.base.dao.PaginatorDao;
import ru.welratia.base.dao.PurchasedDiscountDao;
import ru.welratia.base.dao.PurchasedDiscountHistoryDao;
import ru.welratia.base.dao.PurchasedDiscountStatusesDao;
import ru.welratia.base.dao.SettingsDao;
import ru.welratia.base.dao.SosGeoAreaDao;
import ru.welratia.base.dao.SurveyDao;
import ru.welratia.base.dao.SurveyQuestionAnswerDao;
import ru.welratia.base.dao.SurveyQuestionDao;
import ru.welratia.base.dao.TransactionDao;
import ru.welratia.base.dao.TravelCardDao;
import ru.welratia.base.dao.TravelCardTypeDao;
import ru.welratia.base.dao.UserDao;
import ru.welratia.base.dao.UserDeviceOptionDao;
import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.network.requests.MainRequest;
import ru.welratia.base.repository.installation.InstallationRepository;

/**
 * Implements Dagger's Factory, which extends the javax.inject Provider, so the graph can use it
 * like any other provider of MainRepository.
 */
public final class MainRepository_Factory implements Factory<MainRepository> {
  /**
   * Each dependency is held as an unresolved provider, so building the factory creates no DAO; a
   * DAO is only requested when get() runs.
   */
  private final Provider<ClientDao> clientDaoProvider;

  private final Provider<ContractDao> contractDaoProvider;

  /**
   * The one network-request dependency among the DAOs; newInstance passes it as the third
   * MainRepository constructor argument, named request.
   */
  private final Provider<MainRequest> requestProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserDeviceOptionDao> userDeviceOptionDaoProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  private final Provider<TravelCardDao> travelCardDaoProvider;

  private final Provider<SurveyDao> surveyDaoProvider;

  private final Provider<SurveyQuestionDao> surveyQuestionDaoProvider;

  private final Provider<SurveyQuestionAnswerDao> surveyQuestionAnswerDaoProvider;

  private final Provider<BonusTransactionsDao> bonusTransactionsDaoProvider;

  private final Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider;

  private final Provider<PurchasedDiscountStatusesDao> purchasedDiscountStatusesDaoProvider;

  private final Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<DiscountDao> discountDaoProvider;

  private final Provider<IopStatusesDao> iopStatusesDaoProvider;

  private final Provider<DeviceStatusesDao> deviceStatusesDaoProvider;

  private final Provider<GenericPlazasDao> genericPlazasDaoProvider;

  private final Provider<TravelCardTypeDao> travelCardTypeDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<SosGeoAreaDao> sosGeoAreaDaoProvider;

  private final Provider<PaginatorDao> paginatorDaoProvider;

  /**
   * Supplies the CoroutineScope that MainRepository receives; the factory itself launches nothing
   * on it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The last two providers yield other repositories rather than DAOs, so both must be obtainable
   * from the graph whenever get() runs.
   */
  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  private final Provider<InstallationRepository> installationRepositoryProvider;

  /**
   * Stores the 27 providers without calling or checking them, so a null provider is only noticed
   * when get() dereferences it. Every parameter type is distinct, so passing arguments in the
   * wrong order fails to compile rather than wiring the wrong DAO.
   */
  public MainRepository_Factory(Provider<ClientDao> clientDaoProvider,
      Provider<ContractDao> contractDaoProvider, Provider<MainRequest> requestProvider,
      Provider<UserDao> userDaoProvider, Provider<UserDeviceOptionDao> userDeviceOptionDaoProvider,
      Provider<DeviceDao> deviceDaoProvider, Provider<TravelCardDao> travelCardDaoProvider,
      Provider<SurveyDao> surveyDaoProvider, Provider<SurveyQuestionDao> surveyQuestionDaoProvider,
      Provider<SurveyQuestionAnswerDao> surveyQuestionAnswerDaoProvider,
      Provider<BonusTransactionsDao> bonusTransactionsDaoProvider,
      Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider,
      Provider<PurchasedDiscountStatusesDao> purchasedDiscountStatusesDaoProvider,
      Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider,
      Provider<TransactionDao> transactionDaoProvider, Provider<LoginDao> loginDaoProvider,
      Provider<DiscountDao> discountDaoProvider, Provider<IopStatusesDao> iopStatusesDaoProvider,
      Provider<DeviceStatusesDao> deviceStatusesDaoProvider,
      Provider<GenericPlazasDao> genericPlazasDaoProvider,
      Provider<TravelCardTypeDao> travelCardTypeDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<SosGeoAreaDao> sosGeoAreaDaoProvider,
      Provider<PaginatorDao> paginatorDaoProvider, Provider<CoroutineScope> scopeProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<InstallationRepository> installationRepositoryProvider) {
    this.clientDaoProvider = clientDaoProvider;
    this.contractDaoProvider = contractDaoProvider;
    this.requestProvider = requestProvider;
    this.userDaoProvider = userDaoProvider;
    this.userDeviceOptionDaoProvider = userDeviceOptionDaoProvider;
    this.deviceDaoProvider = deviceDaoProvider;
    this.travelCardDaoProvider = travelCardDaoProvider;
    this.surveyDaoProvider = surveyDaoProvider;
    this.surveyQuestionDaoProvider = surveyQuestionDaoProvider;
    this.surveyQuestionAnswerDaoProvider = surveyQuestionAnswerDaoProvider;
    this.bonusTransactionsDaoProvider = bonusTransactionsDaoProvider;
    this.purchasedDiscountDaoProvider = purchasedDiscountDaoProvider;
    this.purchasedDiscountStatusesDaoProvider = purchasedDiscountStatusesDaoProvider;
    this.purchasedDiscountHistoryDaoProvider = purchasedDiscountHistoryDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.discountDaoProvider = discountDaoProvider;
    this.iopStatusesDaoProvider = iopStatusesDaoProvider;
    this.deviceStatusesDaoProvider = deviceStatusesDaoProvider;
    this.genericPlazasDaoProvider = genericPlazasDaoProvider;
    this.travelCardTypeDaoProvider = travelCardTypeDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.sosGeoAreaDaoProvider = sosGeoAreaDaoProvider;
    this.paginatorDaoProvider = paginatorDaoProvider;
    this.scopeProvider = scopeProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
    this.installationRepositoryProvider = installationRepositoryProvider;
  }

  /**
   * Resolves all 27 providers and constructs a fresh MainRepository on every call: two calls make
   * 54 provider lookups and return two distinct objects. Whether the DAOs inside those objects are
   * shared depends on what each provider returns.
   */
  @Override
  public MainRepository get() {
    // Java evaluates arguments left to right, so clientDaoProvider is queried first and
    // installationRepositoryProvider last. If any provider throws, the remaining providers are not
    // queried and no MainRepository is built.
    return newInstance(clientDaoProvider.get(), contractDaoProvider.get(), requestProvider.get(), userDaoProvider.get(), userDeviceOptionDaoProvider.get(), deviceDaoProvider.get(), travelCardDaoProvider.get(), surveyDaoProvider.get(), surveyQuestionDaoProvider.get(), surveyQuestionAnswerDaoProvider.get(), bonusTransactionsDaoProvider.get(), purchasedDiscountDaoProvider.get(), purchasedDiscountStatusesDaoProvider.get(), purchasedDiscountHistoryDaoProvider.get(), transactionDaoProvider.get(), loginDaoProvider.get(), discountDaoProvider.get(), iopStatusesDaoProvider.get(), deviceStatusesDaoProvider.get(), genericPlazasDaoProvider.get(), travelCardTypeDaoProvider.get(), settingsDaoProvider.get(), sosGeoAreaDaoProvider.get(), paginatorDaoProvider.get(), scopeProvider.get(), oAuthProxyRepositoryProvider.get(), installationRepositoryProvider.get());
  }

  /**
   * Static entry point the graph uses to obtain the factory; it adds nothing to the constructor,
   * so both produce an equivalent factory.
   */
  public static MainRepository_Factory create(Provider<ClientDao> clientDaoProvider,
      Provider<ContractDao> contractDaoProvider, Provider<MainRequest> requestProvider,
      Provider<UserDao> userDaoProvider, Provider<UserDeviceOptionDao> userDeviceOptionDaoProvider,
      Provider<DeviceDao> deviceDaoProvider, Provider<TravelCardDao> travelCardDaoProvider,
      Provider<SurveyDao> surveyDaoProvider, Provider<SurveyQuestionDao> surveyQuestionDaoProvider,
      Provider<SurveyQuestionAnswerDao> surveyQuestionAnswerDaoProvider,
      Provider<BonusTransactionsDao> bonusTransactionsDaoProvider,
      Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider,
      Provider<PurchasedDiscountStatusesDao> purchasedDiscountStatusesDaoProvider,
      Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider,
      Provider<TransactionDao> transactionDaoProvider, Provider<LoginDao> loginDaoProvider,
      Provider<DiscountDao> discountDaoProvider, Provider<IopStatusesDao> iopStatusesDaoProvider,
      Provider<DeviceStatusesDao> deviceStatusesDaoProvider,
      Provider<GenericPlazasDao> genericPlazasDaoProvider,
      Provider<TravelCardTypeDao> travelCardTypeDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<SosGeoAreaDao> sosGeoAreaDaoProvider,
      Provider<PaginatorDao> paginatorDaoProvider, Provider<CoroutineScope> scopeProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<InstallationRepository> installationRepositoryProvider) {
    return new MainRepository_Factory(clientDaoProvider, contractDaoProvider, requestProvider, userDaoProvider, userDeviceOptionDaoProvider, deviceDaoProvider, travelCardDaoProvider, surveyDaoProvider, surveyQuestionDaoProvider, surveyQuestionAnswerDaoProvider, bonusTransactionsDaoProvider, purchasedDiscountDaoProvider, purchasedDiscountStatusesDaoProvider, purchasedDiscountHistoryDaoProvider, transactionDaoProvider, loginDaoProvider, discountDaoProvider, iopStatusesDaoProvider, deviceStatusesDaoProvider, genericPlazasDaoProvider, travelCardTypeDaoProvider, settingsDaoProvider, sosGeoAreaDaoProvider, paginatorDaoProvider, scopeProvider, oAuthProxyRepositoryProvider, installationRepositoryProvider);
  }

  /**
   * Builds a MainRepository from dependencies that are already resolved, bypassing the providers.
   * get() delegates here, so the constructor call exists in one place, and code holding concrete
   * instances can call it directly.
   */
  public static MainRepository newInstance(ClientDao clientDao, ContractDao contractDao,
      MainRequest request, UserDao userDao, UserDeviceOptionDao userDeviceOptionDao,
      DeviceDao deviceDao, TravelCardDao travelCardDao, SurveyDao surveyDao,
      SurveyQuestionDao surveyQuestionDao, SurveyQuestionAnswerDao surveyQuestionAnswerDao,
      BonusTransactionsDao bonusTransactionsDao, PurchasedDiscountDao purchasedDiscountDao,
      PurchasedDiscountStatusesDao purchasedDiscountStatusesDao,
      PurchasedDiscountHistoryDao purchasedDiscountHistoryDao, TransactionDao transactionDao,
      LoginDao loginDao, DiscountDao discountDao, IopStatusesDao iopStatusesDao,
      DeviceStatusesDao deviceStatusesDao, GenericPlazasDao genericPlazasDao,
      TravelCardTypeDao travelCardTypeDao, SettingsDao settingsDao, SosGeoAreaDao sosGeoAreaDao,
      PaginatorDao paginatorDao, CoroutineScope scope, OAuthProxyRepository oAuthProxyRepository,
      InstallationRepository installationRepository) {
    // The argument order must match MainRepository's constructor exactly. Adding or reordering a
    // dependency there means updating the fields, both provider parameter lists, get() and this
    // call together.
    return new MainRepository(clientDao, contractDao, request, userDao, userDeviceOptionDao, deviceDao, travelCardDao, surveyDao, surveyQuestionDao, surveyQuestionAnswerDao, bonusTransactionsDao, purchasedDiscountDao, purchasedDiscountStatusesDao, purchasedDiscountHistoryDao, transactionDao, loginDao, discountDao, iopStatusesDao, deviceStatusesDao, genericPlazasDao, travelCardTypeDao, settingsDao, sosGeoAreaDao, paginatorDao, scope, oAuthProxyRepository, installationRepository);
  }
}
