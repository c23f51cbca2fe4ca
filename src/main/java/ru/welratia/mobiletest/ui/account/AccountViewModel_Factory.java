/*
 * Builds AccountViewModel instances from eight dependency providers, covering repositories, DAOs,
 * a contract request, shared preferences and a context. The providers are captured once through
 * the constructor or create. Each get call then pulls one value from every provider and hands all
 * eight to newInstance. newInstance is the one place that calls the AccountViewModel constructor,
 * so a change to that constructor's parameters must be mirrored in get, newInstance, the
 * constructor, create and the fields.
 */
package ru.welratia.mobiletest.ui.account;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.ContractDao;
import ru.welratia.base.dao.DeviceDao;
import ru.welratia.base.network.requests.ContractRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;
import ru.welratia.base.repository.account.AccountRepository;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * The eight provider fields all have distinct types. A mistake in ordering the arguments to the
   * constructor or create is therefore caught at compile time rather than wiring the wrong
   * dependency.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<ContractRequest> requestProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  private final Provider<ContractDao> contractDaoProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  public AccountViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<ContractRequest> requestProvider, Provider<DeviceDao> deviceDaoProvider,
      Provider<ContractDao> contractDaoProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Context> contextProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.requestProvider = requestProvider;
    this.deviceDaoProvider = deviceDaoProvider;
    this.contractDaoProvider = contractDaoProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountViewModel get() {
    // Providers are read left to right in constructor-parameter order, and every call produces a
    // new AccountViewModel. If any provider throws, no view model is built and the later providers
    // are not asked.
    return newInstance(mainRepositoryProvider.get(), dictionariesRepositoryProvider.get(), requestProvider.get(), deviceDaoProvider.get(), contractDaoProvider.get(), accountRepositoryProvider.get(), preferencesProvider.get(), contextProvider.get());
  }

  /**
   * This is the same as calling the constructor. No providers are read until get runs, so a
   * misconfigured provider fails only on first use.
   */
  public static AccountViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<ContractRequest> requestProvider, Provider<DeviceDao> deviceDaoProvider,
      Provider<ContractDao> contractDaoProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Context> contextProvider) {
    return new AccountViewModel_Factory(mainRepositoryProvider, dictionariesRepositoryProvider, requestProvider, deviceDaoProvider, contractDaoProvider, accountRepositoryProvider, preferencesProvider, contextProvider);
  }

  /**
   * The arguments are forwarded unchanged and in the same order. Tests can call this directly to
   * build the view model with hand-made dependencies and no providers.
   */
  public static AccountViewModel newInstance(MainRepository mainRepository,
      DictionariesRepository dictionariesRepository, ContractRequest request,
      DeviceDao deviceDao, ContractDao contractDao, AccountRepository accountRepository,
      SharedPreferences preferences, Context context) {
    return new AccountViewModel(mainRepository, dictionariesRepository, request, deviceDao, contractDao, accountRepository, preferences, context);
  }
}
