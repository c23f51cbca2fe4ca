/*
 * Builds ClearDB instances for Dagger from seventeen collaborators: fifteen DAOs, a CoroutineScope
 * and an OAuthProxyRepository. The constructor stores one Provider per collaborator without
 * resolving any of them, so nothing is obtained until get() runs. get() then resolves every
 * provider once, in a fixed positional order, and passes the results to newInstance. newInstance
 * forwards them to the ClearDB constructor in that same order. create and newInstance are static
 * helpers: the first wraps providers into a factory, and the second bypasses providers entirely
 * when the caller already holds the instances.
 */
package ru.welratia.base.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.BonusTransactionsDao;
import ru.welratia.base.dao.ClientDao;
import ru.welratia.base.dao.ContractDao;
import ru.welratia.base.dao.DeviceDao;
import ru.welratia.base.dao.GrnzDao;
import ru.welratia.base.dao.LoginDao;
import ru.welratia.base.dao.PaginatorDao;
import ru.welratia.base.dao.PurchasedDiscountDao;
import ru.welratia.base.dao.PurchasedDiscountHistoryDao;
import ru.welratia.base.dao.SettingsDao;
import ru.welratia.base.dao.TicketDao;
import ru.welratia.base.dao.TransactionDao;
import ru.welratia.base.dao.TravelCardDao;
import ru.welratia.base.dao.UserDao;
import ru.welratia.base.dao.VehicleDao;
import ru.welratia.base.network.oauth.OAuthProxyRepository;

public final class ClearDB_Factory implements Factory<ClearDB> {
  /**
   * The fields hold providers rather than instances, so each dependency is looked up only at get()
   * time. All of them are final and set once in the constructor.
   */
  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<ClientDao> clientDaoProvider;

  private final Provider<ContractDao> contractDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<PaginatorDao> paginatorDaoProvider;

  private final Provider<TravelCardDao> travelCardDaoProvider;

  private final Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider;

  private final Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider;

  private final Provider<BonusTransactionsDao> bonusTransactionsDaoProvider;

  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  /**
   * The scope comes from the graph like the DAOs. ClearDB receives it as its fifteenth constructor
   * argument, after vehicleDao and before oAuthProxyRepository.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  /**
   * grnzDao is the last argument everywhere, after the scope and the OAuth repository rather than
   * beside the other DAOs. The calls are matched by position, so an added or moved dependency has
   * to take the same slot in the constructor, create, get and newInstance.
   */
  private final Provider<GrnzDao> grnzDaoProvider;

  /**
   * The constructor only assigns fields and calls no provider. Building the factory therefore
   * resolves no DAO, scope or repository.
   */
  public ClearDB_Factory(Provider<LoginDao> loginDaoProvider,
      Provider<ClientDao> clientDaoProvider, Provider<ContractDao> contractDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<DeviceDao> deviceDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<TravelCardDao> travelCardDaoProvider,
      Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider,
      Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider,
      Provider<BonusTransactionsDao> bonusTransactionsDaoProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<VehicleDao> vehicleDaoProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<GrnzDao> grnzDaoProvider) {
    this.loginDaoProvider = loginDaoProvider;
    this.clientDaoProvider = clientDaoProvider;
    this.contractDaoProvider = contractDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.deviceDaoProvider = deviceDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.paginatorDaoProvider = paginatorDaoProvider;
    this.travelCardDaoProvider = travelCardDaoProvider;
    this.purchasedDiscountDaoProvider = purchasedDiscountDaoProvider;
    this.purchasedDiscountHistoryDaoProvider = purchasedDiscountHistoryDaoProvider;
    this.bonusTransactionsDaoProvider = bonusTransactionsDaoProvider;
    this.ticketDaoProvider = ticketDaoProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.scopeProvider = scopeProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
    this.grnzDaoProvider = grnzDaoProvider;
  }

  @Override
  public ClearDB get() {
    // Java evaluates these arguments left to right, so the providers are queried from loginDao
    // through grnzDao in this order. If one throws, the later ones are never asked and no ClearDB
    // is built. Every call produces a new ClearDB; whether the DAOs inside it are shared depends
    // on how the providers are bound.
    return newInstance(loginDaoProvider.get(), clientDaoProvider.get(), contractDaoProvider.get(), userDaoProvider.get(), deviceDaoProvider.get(), transactionDaoProvider.get(), settingsDaoProvider.get(), paginatorDaoProvider.get(), travelCardDaoProvider.get(), purchasedDiscountDaoProvider.get(), purchasedDiscountHistoryDaoProvider.get(), bonusTransactionsDaoProvider.get(), ticketDaoProvider.get(), vehicleDaoProvider.get(), scopeProvider.get(), oAuthProxyRepositoryProvider.get(), grnzDaoProvider.get());
  }

  /**
   * This static equivalent of the constructor takes the providers in the identical order.
   */
  public static ClearDB_Factory create(Provider<LoginDao> loginDaoProvider,
      Provider<ClientDao> clientDaoProvider, Provider<ContractDao> contractDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<DeviceDao> deviceDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<TravelCardDao> travelCardDaoProvider,
      Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider,
      Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider,
      Provider<BonusTransactionsDao> bonusTransactionsDaoProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<VehicleDao> vehicleDaoProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<GrnzDao> grnzDaoProvider) {
    return new ClearDB_Factory(loginDaoProvider, clientDaoProvider, contractDaoProvider, userDaoProvider, deviceDaoProvider, transactionDaoProvider, settingsDaoProvider, paginatorDaoProvider, travelCardDaoProvider, purchasedDiscountDaoProvider, purchasedDiscountHistoryDaoProvider, bonusTransactionsDaoProvider, ticketDaoProvider, vehicleDaoProvider, scopeProvider, oAuthProxyRepositoryProvider, grnzDaoProvider);
  }

  /**
   * This can be used without Dagger, for example with DAOs passed in directly. Every parameter has
   * a distinct type, so a swapped pair of arguments fails to compile rather than being miswired.
   */
  public static ClearDB newInstance(LoginDao loginDao, ClientDao clientDao,
      ContractDao contractDao, UserDao userDao, DeviceDao deviceDao, TransactionDao transactionDao,
      SettingsDao settingsDao, PaginatorDao paginatorDao, TravelCardDao travelCardDao,
      PurchasedDiscountDao purchasedDiscountDao,
      PurchasedDiscountHistoryDao purchasedDiscountHistoryDao,
      BonusTransactionsDao bonusTransactionsDao, TicketDao ticketDao, VehicleDao vehicleDao,
      CoroutineScope scope, OAuthProxyRepository oAuthProxyRepository, GrnzDao grnzDao) {
    return new ClearDB(loginDao, clientDao, contractDao, userDao, deviceDao, transactionDao, settingsDao, paginatorDao, travelCardDao, purchasedDiscountDao, purchasedDiscountHistoryDao, bonusTransactionsDao, ticketDao, vehicleDao, scope, oAuthProxyRepository, grnzDao);
  }
}
