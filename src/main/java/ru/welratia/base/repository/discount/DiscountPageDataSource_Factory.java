/*
 * Supplies DiscountPageDataSource instances through the Factory interface and holds one provider
 * for each of the seven constructor arguments. Values flow from the providers through get() into
 * newInstance and then into the DiscountPageDataSource constructor, in the same argument order at
 * every step. The constructor and create only store the providers, so building this factory never
 * touches the request, the DAOs, the filter or the scope.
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

public final class DiscountPageDataSource_Factory implements Factory<DiscountPageDataSource> {
  /**
   * Like the six fields below it, this field is final and only read by get(). A null passed in
   * here goes unnoticed until get() calls it.
   */
  private final Provider<MainRequest> requestProvider;

  private final Provider<ContractDao> contractDaoProvider;

  private final Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<PaginatorDao> paginatorDaoProvider;

  private final Provider<FilterData> filterProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public DiscountPageDataSource_Factory(Provider<MainRequest> requestProvider,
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
  public DiscountPageDataSource get() {
    // Every call resolves all seven providers again, left to right as Java evaluates arguments,
    // and returns a fresh DiscountPageDataSource. An exception from any provider stops the call
    // before the later providers run.
    return newInstance(requestProvider.get(), contractDaoProvider.get(), purchasedDiscountDaoProvider.get(), settingsDaoProvider.get(), paginatorDaoProvider.get(), filterProvider.get(), scopeProvider.get());
  }

  public static DiscountPageDataSource_Factory create(
      Provider<MainRequest> requestProvider, Provider<ContractDao> contractDaoProvider,
      Provider<PurchasedDiscountDao> purchasedDiscountDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<FilterData> filterProvider, Provider<CoroutineScope> scopeProvider) {
    return new DiscountPageDataSource_Factory(requestProvider, contractDaoProvider, purchasedDiscountDaoProvider, settingsDaoProvider, paginatorDaoProvider, filterProvider, scopeProvider);
  }

  public static DiscountPageDataSource newInstance(MainRequest request, ContractDao contractDao,
      PurchasedDiscountDao purchasedDiscountDao, SettingsDao settingsDao,
      PaginatorDao paginatorDao, FilterData filter, CoroutineScope scope) {
    // newInstance is static, so code that already holds the values can build a
    // DiscountPageDataSource without any provider.
    return new DiscountPageDataSource(request, contractDao, purchasedDiscountDao, settingsDao, paginatorDao, filter, scope);
  }
}
