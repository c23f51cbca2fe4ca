/*
 * Creates MainActivityViewModel instances for Dagger from nine dependencies, including main,
 * dictionaries, credentials and OAuth proxy repositories, a ClearDB, a CredentialsStore, a
 * DeviceRequest, SharedPreferences and a Context. create stores the providers unchanged. Each
 * get() asks every provider for one value in constructor order and passes them to newInstance,
 * which invokes the view model constructor. Several parameters share a role but differ in type, so
 * the order in get(), newInstance and the constructor must stay aligned.
 */
package ru.welratia.mobiletest.ui.main;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.CredentialsStore;
import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.network.requests.DeviceRequest;
import ru.welratia.base.repository.ClearDB;
import ru.welratia.base.repository.CredsRepository;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.MainRepository;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<CredsRepository> credsRepositoryProvider;

  /**
   * ClearDB arrives through its own provider, like every other dependency, with no special
   * handling here.
   */
  private final Provider<ClearDB> clearDBProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  private final Provider<CredentialsStore> credentialsStoreProvider;

  /**
   * The DeviceRequest field is named requestProvider, matching the constructor parameter called
   * request.
   */
  private final Provider<DeviceRequest> requestProvider;

  /**
   * SharedPreferences are passed through as supplied by the binding; which preferences file they
   * refer to is not decided here.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  public MainActivityViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<CredsRepository> credsRepositoryProvider, Provider<ClearDB> clearDBProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<DeviceRequest> requestProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Context> contextProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.credsRepositoryProvider = credsRepositoryProvider;
    this.clearDBProvider = clearDBProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.requestProvider = requestProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Nine provider calls, then one constructor call. No instance is cached, so every get()
    // returns a new MainActivityViewModel, and an exception from any provider ends the call before
    // construction.
    return newInstance(mainRepositoryProvider.get(), dictionariesRepositoryProvider.get(), credsRepositoryProvider.get(), clearDBProvider.get(), oAuthProxyRepositoryProvider.get(), credentialsStoreProvider.get(), requestProvider.get(), preferencesProvider.get(), contextProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<CredsRepository> credsRepositoryProvider, Provider<ClearDB> clearDBProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<DeviceRequest> requestProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Context> contextProvider) {
    // Only stores the nine providers; none is called until get() runs.
    return new MainActivityViewModel_Factory(mainRepositoryProvider, dictionariesRepositoryProvider, credsRepositoryProvider, clearDBProvider, oAuthProxyRepositoryProvider, credentialsStoreProvider, requestProvider, preferencesProvider, contextProvider);
  }

  public static MainActivityViewModel newInstance(MainRepository mainRepository,
      DictionariesRepository dictionariesRepository, CredsRepository credsRepository,
      ClearDB clearDB, OAuthProxyRepository oAuthProxyRepository,
      CredentialsStore credentialsStore, DeviceRequest request, SharedPreferences preferences,
      Context context) {
    // Direct constructor call with no checks, usable without any providers.
    return new MainActivityViewModel(mainRepository, dictionariesRepository, credsRepository, clearDB, oAuthProxyRepository, credentialsStore, request, preferences, context);
  }
}
