/*
 * Builds DiscountHistoryDataSourceFactory objects on demand from seven providers: the main network
 * request, the contract, purchased-discount-history, settings and paginator DAOs, a FilterData and
 * a coroutine scope. The constructor and create only store these providers, and nothing is
 * resolved until get() is called. Each get() pulls one value from every provider and passes them
 * through newInstance, which calls the target constructor, so a new factory object comes out of
 * every call.
 */
package ru.welratia.base.repository.discount.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.ContractDao;
import ru.welratia.base.dao.PaginatorDao;
import ru.welratia.base.dao.PurchasedDiscountHistoryDao;
import ru.welratia.base.dao.SettingsDao;
import ru.welratia.base.network.requests.MainRequest;
import ru.welratia.model.FilterData;

/**
 * Holds providers rather than values, so each get() uses whatever its providers return at that
 * moment.
 */
public final class DiscountHistoryDataSourceFactory_Factory implements Factory<DiscountHistoryDataSourceFactory> {
  private final Provider<MainRequest> requestProvider;

  private final Provider<ContractDao> contractDaoProvider;

  private final Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<PaginatorDao> paginatorDaoProvider;

  private final Provider<FilterData> filterProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public DiscountHistoryDataSourceFactory_Factory(Provider<MainRequest> requestProvider,
      Provider<ContractDao> contractDaoProvider,
      Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<FilterData> filterProvider, Provider<CoroutineScope> scopeProvider) {
    this.requestProvider = requestProvider;
    this.contractDaoProvider = contractDaoProvider;
    this.purchasedDiscountHistoryDaoProvider = purchasedDiscountHistoryDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.paginatorDaoProvider = paginatorDaoProvider;
    this.filterProvider = filterProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Calls the providers in constructor-parameter order: request, contractDao,
   * purchasedDiscountHistoryDao, settingsDao, paginatorDao, filter, scope. An exception from any
   * of them leaves get() before the object is built, and a null provider field throws
   * NullPointerException here rather than at construction.
   */
  @Override
  public DiscountHistoryDataSourceFactory get() {
    return newInstance(requestProvider.get(), contractDaoProvider.get(), purchasedDiscountHistoryDaoProvider.get(), settingsDaoProvider.get(), paginatorDaoProvider.get(), filterProvider.get(), scopeProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does no checks on its arguments, so a bad provider
   * only shows up on the first get().
   */
  public static DiscountHistoryDataSourceFactory_Factory create(
      Provider<MainRequest> requestProvider, Provider<ContractDao> contractDaoProvider,
      Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<FilterData> filterProvider, Provider<CoroutineScope> scopeProvider) {
    return new DiscountHistoryDataSourceFactory_Factory(requestProvider, contractDaoProvider, purchasedDiscountHistoryDaoProvider, settingsDaoProvider, paginatorDaoProvider, filterProvider, scopeProvider);
  }

  /**
   * Construction path that bypasses providers, for callers that already hold all seven values; the
   * argument order must match the DiscountHistoryDataSourceFactory constructor.
   */
  public static DiscountHistoryDataSourceFactory newInstance(MainRequest request,
      ContractDao contractDao,
      PurchasedDiscountHistoryDao purchasedDiscountHistoryDao, SettingsDao settingsDao,
      PaginatorDao paginatorDao, FilterData filter, CoroutineScope scope) {
    return new DiscountHistoryDataSourceFactory(request, contractDao, purchasedDiscountHistoryDao, settingsDao, paginatorDao, filter, scope);
  }
}
