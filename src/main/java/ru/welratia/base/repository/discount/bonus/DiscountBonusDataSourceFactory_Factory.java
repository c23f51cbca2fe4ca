/*
 * Produces DiscountBonusDataSourceFactory objects from seven providers: a MainRequest, the
 * contract, bonus transaction, settings and paginator DAOs, a FilterData and a CoroutineScope. The
 * constructor and create only store the providers. get() pulls one value from each and passes them
 * through newInstance to the DiscountBonusDataSourceFactory constructor. Callers that already hold
 * the values can call newInstance alone.
 */
package ru.welratia.base.repository.discount.bonus;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.BonusTransactionsDao;
import ru.welratia.base.dao.ContractDao;
import ru.welratia.base.dao.PaginatorDao;
import ru.welratia.base.dao.SettingsDao;
import ru.welratia.base.network.requests.MainRequest;
import ru.welratia.model.FilterData;

public final class DiscountBonusDataSourceFactory_Factory implements Factory<DiscountBonusDataSourceFactory> {
  /**
   * Final and read only in get(), like the other six fields. A null provider is kept as is and
   * fails only when get() calls it.
   */
  private final Provider<MainRequest> requestProvider;

  private final Provider<ContractDao> contractDaoProvider;

  private final Provider<BonusTransactionsDao> bonusTransactionsDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<PaginatorDao> paginatorDaoProvider;

  private final Provider<FilterData> filterProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public DiscountBonusDataSourceFactory_Factory(Provider<MainRequest> requestProvider,
      Provider<ContractDao> contractDaoProvider,
      Provider<BonusTransactionsDao> bonusTransactionsDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<FilterData> filterProvider, Provider<CoroutineScope> scopeProvider) {
    this.requestProvider = requestProvider;
    this.contractDaoProvider = contractDaoProvider;
    this.bonusTransactionsDaoProvider = bonusTransactionsDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.paginatorDaoProvider = paginatorDaoProvider;
    this.filterProvider = filterProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DiscountBonusDataSourceFactory get() {
    // Because Java evaluates arguments left to right, requestProvider is asked first and
    // scopeProvider last. An exception from any of them ends the call, and the later providers are
    // not asked. No result is cached, so every call yields a separate
    // DiscountBonusDataSourceFactory.
    return newInstance(requestProvider.get(), contractDaoProvider.get(), bonusTransactionsDaoProvider.get(), settingsDaoProvider.get(), paginatorDaoProvider.get(), filterProvider.get(), scopeProvider.get());
  }

  public static DiscountBonusDataSourceFactory_Factory create(
      Provider<MainRequest> requestProvider, Provider<ContractDao> contractDaoProvider,
      Provider<BonusTransactionsDao> bonusTransactionsDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<FilterData> filterProvider, Provider<CoroutineScope> scopeProvider) {
    // Equivalent to calling the public constructor.
    return new DiscountBonusDataSourceFactory_Factory(requestProvider, contractDaoProvider, bonusTransactionsDaoProvider, settingsDaoProvider, paginatorDaoProvider, filterProvider, scopeProvider);
  }

  public static DiscountBonusDataSourceFactory newInstance(MainRequest request,
      ContractDao contractDao, BonusTransactionsDao bonusTransactionsDao, SettingsDao settingsDao,
      PaginatorDao paginatorDao, FilterData filter, CoroutineScope scope) {
    // The argument order matches the constructor being called, request first and scope last.
    return new DiscountBonusDataSourceFactory(request, contractDao, bonusTransactionsDao, settingsDao, paginatorDao, filter, scope);
  }
}
