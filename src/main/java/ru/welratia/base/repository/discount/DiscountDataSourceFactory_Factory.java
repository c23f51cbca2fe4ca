/*
 * Builds DiscountDataSourceFactory objects from seven providers, one for each argument of that
 * class's constructor. The constructor and create only store the providers, and nothing is
 * resolved until get(). get() asks each provider for a value and passes the seven values to
 * newInstance, which calls the target constructor. newInstance can also be called directly with
 * values already in hand.
 */
package ru.welratia.base.repository.discount;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.ContractDao;
import ru.welratia.base.dao.PaginatorDao;
import ru.welratia.base.dao.PurchasedDiscountDao;
import ru.welratia.base.dao.SettingsDao;
import ru.welratia.base.network.requests.MainRequest;
import ru.welratia.model.FilterData;

public final class DiscountDataSourceFactory_Factory implements Factory<DiscountDataSourceFactory> {
  /**
   * Set once in the constructor and read only in get(). The constructor makes no null check, so a
   * null provider fails with a NullPointerException at the first get() call, not at construction.
   */
  private final Provider<MainRequest> requestProvider;

  private final Provider<ContractDao> contractDaoProvider;

  private final Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<PaginatorDao> paginatorDaoProvider;

  private final Provider<FilterData> filterProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public DiscountDataSourceFactory_Factory(Provider<MainRequest> requestProvider,
      Provider<ContractDao> contractDaoProvider,
      Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<FilterData> filterProvider, Provider<CoroutineScope> scopeProvider) {
    this.requestProvider = requestProvider;
    this.contractDaoProvider = contractDaoProvider;
    this.purchasedDiscountDaoProvider = purchasedDiscountDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.paginatorDaoProvider = paginatorDaoProvider;
    this.filterProvider = filterProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DiscountDataSourceFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in order from request to
    // scope. If one throws, the later ones are skipped and nothing is built. Each call returns a
    // new object.
    return newInstance(requestProvider.get(), contractDaoProvider.get(), purchasedDiscountDaoProvider.get(), settingsDaoProvider.get(), paginatorDaoProvider.get(), filterProvider.get(), scopeProvider.get());
  }

  public static DiscountDataSourceFactory_Factory create(
      Provider<MainRequest> requestProvider, Provider<ContractDao> contractDaoProvider,
      Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<FilterData> filterProvider, Provider<CoroutineScope> scopeProvider) {
    return new DiscountDataSourceFactory_Factory(requestProvider, contractDaoProvider, purchasedDiscountDaoProvider, settingsDaoProvider, paginatorDaoProvider, filterProvider, scopeProvider);
  }

  public static DiscountDataSourceFactory newInstance(MainRequest request, ContractDao contractDao,
      PurchasedDiscountDao purchasedDiscountDao, SettingsDao settingsDao,
      PaginatorDao paginatorDao, FilterData filter, CoroutineScope scope) {
    // The arguments pass straight through in the order the DiscountDataSourceFactory constructor
    // declares them.
    return new DiscountDataSourceFactory(request, contractDao, purchasedDiscountDao, settingsDao, paginatorDao, filter, scope);
  }
}
