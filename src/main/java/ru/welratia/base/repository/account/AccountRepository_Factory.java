/*
 * Builds AccountRepository objects for dependency injection from six stored providers: a request
 * object, four DAOs and a coroutine scope. get() pulls one value from each provider at call time
 * and passes them in constructor order to newInstance. create wraps the constructor, and
 * newInstance constructs a repository directly from values the caller holds.
 */
package ru.welratia.base.repository.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.ContractDao;
import ru.welratia.base.dao.PaginatorDao;
import ru.welratia.base.dao.SettingsDao;
import ru.welratia.base.dao.TransactionDao;
import ru.welratia.base.network.requests.MainRequest;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<MainRequest> requestProvider;

  private final Provider<ContractDao> contractDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<PaginatorDao> paginatorDaoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public AccountRepository_Factory(Provider<MainRequest> requestProvider,
      Provider<ContractDao> contractDaoProvider, Provider<TransactionDao> transactionDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<CoroutineScope> scopeProvider) {
    // Providers are kept as given without calling or null-checking them, so resolution and any
    // failure happen only in get().
    this.requestProvider = requestProvider;
    this.contractDaoProvider = contractDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.paginatorDaoProvider = paginatorDaoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AccountRepository get() {
    // Each call queries every provider again, so repeated calls share dependencies only where the
    // bound providers return the same objects.
    return newInstance(requestProvider.get(), contractDaoProvider.get(), transactionDaoProvider.get(), settingsDaoProvider.get(), paginatorDaoProvider.get(), scopeProvider.get());
  }

  public static AccountRepository_Factory create(Provider<MainRequest> requestProvider,
      Provider<ContractDao> contractDaoProvider, Provider<TransactionDao> transactionDaoProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<PaginatorDao> paginatorDaoProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new AccountRepository_Factory(requestProvider, contractDaoProvider, transactionDaoProvider, settingsDaoProvider, paginatorDaoProvider, scopeProvider);
  }

  /**
   * Parameter order matches the AccountRepository constructor one to one; get() relies on this
   * order when it forwards its six provider values.
   */
  public static AccountRepository newInstance(MainRequest request, ContractDao contractDao,
      TransactionDao transactionDao, SettingsDao settingsDao, PaginatorDao paginatorDao,
      CoroutineScope scope) {
    return new AccountRepository(request, contractDao, transactionDao, settingsDao, paginatorDao, scope);
  }
}
