/*
 * Builds AccountPageDataSourceFactory objects for dependency injection from nine stored providers
 * covering a request object, four DAOs, a filter string, filter data, a coroutine scope and a load
 * callback. get() asks each provider for a value when it is called and passes ten arguments to
 * newInstance, because one provider fills two parameters. create wraps the constructor, and
 * newInstance builds the object from values already in hand, without any providers.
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

public final class AccountPageDataSourceFactory_Factory implements Factory<AccountPageDataSourceFactory> {
  private final Provider<MainRequest> requestProvider;

  private final Provider<ContractDao> contractDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<PaginatorDao> paginatorDaoProvider;

  private final Provider<String> filterProvider;

  private final Provider<FilterData> filterDataProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Function0<Unit>> startLoadAndStopLoadProvider;

  public AccountPageDataSourceFactory_Factory(Provider<MainRequest> requestProvider,
      Provider<ContractDao> contractDaoProvider, Provider<TransactionDao> transactionDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<String> filterProvider, Provider<FilterData> filterDataProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<Function0<Unit>> startLoadAndStopLoadProvider) {
    // Only references are kept; no provider is called until get(), and none is checked for null.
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
  public AccountPageDataSourceFactory get() {
    // startLoadAndStopLoadProvider.get() runs twice, once for startLoad and once for stopLoad, so
    // both callbacks are the same object only if that provider returns the same instance on every
    // call. Arguments go by position, so this list must keep the order of newInstance's
    // parameters; filterProvider is the only String source and must stay sixth.
    return newInstance(requestProvider.get(), contractDaoProvider.get(), transactionDaoProvider.get(), settingsDaoProvider.get(), paginatorDaoProvider.get(), filterProvider.get(), filterDataProvider.get(), scopeProvider.get(), startLoadAndStopLoadProvider.get(), startLoadAndStopLoadProvider.get());
  }

  public static AccountPageDataSourceFactory_Factory create(Provider<MainRequest> requestProvider,
      Provider<ContractDao> contractDaoProvider, Provider<TransactionDao> transactionDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<String> filterProvider, Provider<FilterData> filterDataProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<Function0<Unit>> startLoadAndStopLoadProvider) {
    return new AccountPageDataSourceFactory_Factory(requestProvider, contractDaoProvider, transactionDaoProvider, settingsDaoProvider, paginatorDaoProvider, filterProvider, filterDataProvider, scopeProvider, startLoadAndStopLoadProvider);
  }

  /**
   * Takes startLoad and stopLoad as two separate parameters, so callers using newInstance directly
   * may pass different functions, which get() cannot do with its single callback provider.
   */
  public static AccountPageDataSourceFactory newInstance(MainRequest request,
      ContractDao contractDao, TransactionDao transactionDao, SettingsDao settingsDao,
      PaginatorDao paginatorDao, String filter, FilterData filterData, CoroutineScope scope,
      Function0<Unit> startLoad, Function0<Unit> stopLoad) {
    return new AccountPageDataSourceFactory(request, contractDao, transactionDao, settingsDao, paginatorDao, filter, filterData, scope, startLoad, stopLoad);
  }
}
