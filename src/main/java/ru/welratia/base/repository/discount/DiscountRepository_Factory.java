/*
 * Creates DiscountRepository objects from eight providers: a MainRequest, six DAOs and a
 * CoroutineScope. Unlike the two data source factories in this package, it takes no FilterData but
 * adds the purchased discount history and bonus transaction DAOs. The constructor and create only
 * store the providers. get() resolves all of them and hands the values to newInstance, which calls
 * the DiscountRepository constructor.
 */
package ru.welratia.base.repository.discount;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.BonusTransactionsDao;
import ru.welratia.base.dao.ContractDao;
import ru.welratia.base.dao.PaginatorDao;
import ru.welratia.base.dao.PurchasedDiscountDao;
import ru.welratia.base.dao.PurchasedDiscountHistoryDao;
import ru.welratia.base.dao.SettingsDao;
import ru.welratia.base.network.requests.MainRequest;

public final class DiscountRepository_Factory implements Factory<DiscountRepository> {
  /**
   * All eight provider fields are final and read only by get(). The constructor accepts nulls
   * without checking, so a missing provider shows up as a NullPointerException on the first get()
   * call.
   */
  private final Provider<MainRequest> requestProvider;

  private final Provider<ContractDao> contractDaoProvider;

  private final Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider;

  private final Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider;

  private final Provider<BonusTransactionsDao> bonusTransactionsDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<PaginatorDao> paginatorDaoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public DiscountRepository_Factory(Provider<MainRequest> requestProvider,
      Provider<ContractDao> contractDaoProvider,
      Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider,
      Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider,
      Provider<BonusTransactionsDao> bonusTransactionsDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.requestProvider = requestProvider;
    this.contractDaoProvider = contractDaoProvider;
    this.purchasedDiscountDaoProvider = purchasedDiscountDaoProvider;
    this.purchasedDiscountHistoryDaoProvider = purchasedDiscountHistoryDaoProvider;
    this.bonusTransactionsDaoProvider = bonusTransactionsDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.paginatorDaoProvider = paginatorDaoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DiscountRepository get() {
    // Each time get() runs, the providers are asked left to right, request first and scope last,
    // and a new DiscountRepository is built. Whether its dependencies are shared between calls
    // depends on what the providers return. A throwing provider ends the call before the later
    // ones are asked.
    return newInstance(requestProvider.get(), contractDaoProvider.get(), purchasedDiscountDaoProvider.get(), purchasedDiscountHistoryDaoProvider.get(), bonusTransactionsDaoProvider.get(), settingsDaoProvider.get(), paginatorDaoProvider.get(), scopeProvider.get());
  }

  public static DiscountRepository_Factory create(
      Provider<MainRequest> requestProvider, Provider<ContractDao> contractDaoProvider,
      Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider,
      Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider,
      Provider<BonusTransactionsDao> bonusTransactionsDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<CoroutineScope> scopeProvider) {
    // Only wraps the constructor; no provider is called here.
    return new DiscountRepository_Factory(requestProvider, contractDaoProvider, purchasedDiscountDaoProvider, purchasedDiscountHistoryDaoProvider, bonusTransactionsDaoProvider, settingsDaoProvider, paginatorDaoProvider, scopeProvider);
  }

  public static DiscountRepository newInstance(MainRequest request, ContractDao contractDao,
      PurchasedDiscountDao purchasedDiscountDao,
      PurchasedDiscountHistoryDao purchasedDiscountHistoryDao,
      BonusTransactionsDao bonusTransactionsDao, SettingsDao settingsDao, PaginatorDao paginatorDao,
      CoroutineScope scope) {
    // The eight values go through unchanged, in the parameter order of the DiscountRepository
    // constructor.
    return new DiscountRepository(request, contractDao, purchasedDiscountDao, purchasedDiscountHistoryDao, bonusTransactionsDao, settingsDao, paginatorDao, scope);
  }
}
