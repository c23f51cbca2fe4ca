/*
 * Builds AccountPageDataSource objects for dependency injection from nine stored providers,
 * mirroring the page data source factory's wiring with the same dependency list. Every get() call
 * draws a fresh value from each provider and passes ten arguments, in constructor order, to
 * newInstance, which calls the AccountPageDataSource constructor. create wraps the factory's
 * constructor, and newInstance lets callers build a data source from ready values.
 */
package ru.welratia.base.repository.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.ContractDao;
import ru.welratia.base.dao.PaginatorDao;
import ru.welratia.base.dao.SettingsDao;
import ru.welratia.base.dao.TransactionDao;
import ru.welratia.base.network.requests.MainRequest;
import ru.welratia.model.FilterData;

public final class AccountPageDataSource_Factory implements Factory<AccountPageDataSource> {
  private final Provider<MainRequest> requestProvider;

  private final Provider<ContractDao> contractDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<PaginatorDao> paginatorDaoProvider;

  private final Provider<String> filterProvider;

  private final Provider<FilterData> filterDataProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Function0<Unit>> startLoadAndStopLoadProvider;

  public AccountPageDataSource_Factory(Provider<MainRequest> requestProvider,
      Provider<ContractDao> contractDaoProvider, Provider<TransactionDao> transactionDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<String> filterProvider, Provider<FilterData> filterDataProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<Function0<Unit>> startLoadAndStopLoadProvider) {
    // The constructor only stores the providers, so no dependency is created or checked until
    // get() runs.
    this.requestProvider = requestProvider;
    this.contractDaoProvider = contractDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.paginatorDaoProvider = paginatorDaoProvider;
    this.filterProvider = filterProvider;
    this.filterDataProvider = filterDataProvider;
    this.scopeProvider = scopeProvider;
    this.startLoadAndStopLoadProvider = startLoadAndStopLoadProvider;
  }

  @Override
  public AccountPageDataSource get() {
    // The ninth and tenth arguments both come from startLoadAndStopLoadProvider through separate
    // get() calls, filling startLoad and then stopLoad; they match only if that provider hands
    // back one shared instance. Because every argument is positional, reordering these calls would
    // shift values into the wrong parameters even where the types still agree.
    return newInstance(requestProvider.get(), contractDaoProvider.get(), transactionDaoProvider.get(), settingsDaoProvider.get(), paginatorDaoProvider.get(), filterProvider.get(), filterDataProvider.get(), scopeProvider.get(), startLoadAndStopLoadProvider.get(), startLoadAndStopLoadProvider.get());
  }

  public static AccountPageDataSource_Factory create(Provider<MainRequest> requestProvider,
      Provider<ContractDao> contractDaoProvider, Provider<TransactionDao> transactionDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<String> filterProvider, Provider<FilterData> filterDataProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<Function0<Unit>> startLoadAndStopLoadProvider) {
    return new AccountPageDataSource_Factory(requestProvider, contractDaoProvider, transactionDaoProvider, settingsDaoProvider, paginatorDaoProvider, filterProvider, filterDataProvider, scopeProvider, startLoadAndStopLoadProvider);
  }

  /**
   * Unlike get(), this method can receive two different callbacks for startLoad and stopLoad,
   * since it takes plain values rather than providers.
   */
  public static AccountPageDataSource newInstance(MainRequest request, ContractDao contractDao,
      TransactionDao transactionDao, SettingsDao settingsDao, PaginatorDao paginatorDao,
      String filter, FilterData filterData, CoroutineScope scope, Function0<Unit> startLoad,
      Function0<Unit> stopLoad) {
    return new AccountPageDataSource(request, contractDao, transactionDao, settingsDao, paginatorDao, filter, filterData, scope, startLoad, stopLoad);
  }
}
