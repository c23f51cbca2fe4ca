/*
 * Supplies DiscountBonusPageDataSource instances on demand from seven providers: a MainRequest,
 * four DAOs, a FilterData and a CoroutineScope. The providers are stored at construction and only
 * resolved inside get(). get() forwards the seven values, unchanged and in constructor order, to
 * newInstance and from there to the DiscountBonusPageDataSource constructor.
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

public final class DiscountBonusPageDataSource_Factory implements Factory<DiscountBonusPageDataSource> {
  /**
   * Each provider field is final and assigned only in the constructor, which does not check for
   * null. A null provider causes a NullPointerException when get() first runs.
   */
  private final Provider<MainRequest> requestProvider;

  private final Provider<ContractDao> contractDaoProvider;

  private final Provider<BonusTransactionsDao> bonusTransactionsDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<PaginatorDao> paginatorDaoProvider;

  private final Provider<FilterData> filterProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public DiscountBonusPageDataSource_Factory(Provider<MainRequest> requestProvider,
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
  public DiscountBonusPageDataSource get() {
    // All seven providers are queried again on every call, left to right, and a new
    // DiscountBonusPageDataSource is returned each time. If a provider throws, the ones after it
    // are not queried.
    return newInstance(requestProvider.get(), contractDaoProvider.get(), bonusTransactionsDaoProvider.get(), settingsDaoProvider.get(), paginatorDaoProvider.get(), filterProvider.get(), scopeProvider.get());
  }

  public static DiscountBonusPageDataSource_Factory create(
      Provider<MainRequest> requestProvider, Provider<ContractDao> contractDaoProvider,
      Provider<BonusTransactionsDao> bonusTransactionsDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<FilterData> filterProvider, Provider<CoroutineScope> scopeProvider) {
    // No provider is called while building the factory.
    return new DiscountBonusPageDataSource_Factory(requestProvider, contractDaoProvider, bonusTransactionsDaoProvider, settingsDaoProvider, paginatorDaoProvider, filterProvider, scopeProvider);
  }

  public static DiscountBonusPageDataSource newInstance(MainRequest request,
      ContractDao contractDao, BonusTransactionsDao bonusTransactionsDao, SettingsDao settingsDao,
      PaginatorDao paginatorDao, FilterData filter, CoroutineScope scope) {
    // Usable without providers when the seven values are already available, for example when
    // building the object by hand.
    return new DiscountBonusPageDataSource(request, contractDao, bonusTransactionsDao, settingsDao, paginatorDao, filter, scope);
  }
}
