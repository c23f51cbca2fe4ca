/*
 * Creates DiscountHistoryPageDataSource instances from the same seven dependencies as the
 * discount-history factory: main request, contract, purchased-discount-history, settings and
 * paginator DAOs, FilterData and a coroutine scope. The constructor and create record the
 * providers without calling them. get() resolves each provider once per call and forwards the
 * values to newInstance, which invokes the data source constructor, so every call yields a
 * separate data source instance.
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
 * Keeps no instance between calls; any sharing of DAOs or scope between data sources depends on
 * what the providers return.
 */
public final class DiscountHistoryPageDataSource_Factory implements Factory<DiscountHistoryPageDataSource> {
  private final Provider<MainRequest> requestProvider;

  private final Provider<ContractDao> contractDaoProvider;

  private final Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<PaginatorDao> paginatorDaoProvider;

  private final Provider<FilterData> filterProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public DiscountHistoryPageDataSource_Factory(Provider<MainRequest> requestProvider,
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
   * Resolution order is request, contractDao, purchasedDiscountHistoryDao, settingsDao,
   * paginatorDao, filter, scope. If the filter provider throws, the first five providers have
   * already been called but no data source is constructed.
   */
  @Override
  public DiscountHistoryPageDataSource get() {
    return newInstance(requestProvider.get(), contractDaoProvider.get(), purchasedDiscountHistoryDaoProvider.get(), settingsDaoProvider.get(), paginatorDaoProvider.get(), filterProvider.get(), scopeProvider.get());
  }

  /**
   * Static counterpart to the constructor that accepts any providers unchecked; a null one fails
   * with NullPointerException only inside get().
   */
  public static DiscountHistoryPageDataSource_Factory create(
      Provider<MainRequest> requestProvider, Provider<ContractDao> contractDaoProvider,
      Provider<PurchasedDiscountHistoryDao> purchasedDiscountHistoryDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<FilterData> filterProvider, Provider<CoroutineScope> scopeProvider) {
    return new DiscountHistoryPageDataSource_Factory(requestProvider, contractDaoProvider, purchasedDiscountHistoryDaoProvider, settingsDaoProvider, paginatorDaoProvider, filterProvider, scopeProvider);
  }

  /**
   * Lets callers with ready dependencies build the data source directly; the parameter order
   * mirrors the DiscountHistoryPageDataSource constructor.
   */
  public static DiscountHistoryPageDataSource newInstance(MainRequest request, ContractDao contractDao,
      PurchasedDiscountHistoryDao purchasedDiscountHistoryDao, SettingsDao settingsDao,
      PaginatorDao paginatorDao, FilterData filter, CoroutineScope scope) {
    return new DiscountHistoryPageDataSource(request, contractDao, purchasedDiscountHistoryDao, settingsDao, paginatorDao, filter, scope);
  }
}
