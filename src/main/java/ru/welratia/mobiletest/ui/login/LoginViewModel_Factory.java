/*
 * Creates LoginViewModel instances for Dagger from nine dependencies: repositories for login,
 * credentials, main data, OAuth proxy and dictionaries, plus a LoginRequest, a LoginDao, an
 * Android Context and a CredentialsStore. create only stores the providers. Each get() fetches one
 * value from every provider in constructor order and forwards them to newInstance, which calls the
 * LoginViewModel constructor. Keep all three parameter lists and the constructor in the same
 * order, or arguments of differing types will no longer line up.
 */
package ru.welratia.mobiletest.ui.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.LoginDao;
import ru.welratia.base.network.CredentialsStore;
import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.network.requests.LoginRequest;
import ru.welratia.base.repository.CredsRepository;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.LoginRepository;
import ru.welratia.base.repository.MainRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CredsRepository> credsRepositoryProvider;

  /**
   * The LoginRequest comes from its own provider on each get(). Whether separate view models share
   * one request object depends on how that binding is scoped, not on this class.
   */
  private final Provider<LoginRequest> requestProvider;

  private final Provider<LoginDao> loginDaoProvider;

  /**
   * The Context passed to the view model is whatever the binding supplies; this factory neither
   * checks nor wraps it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<CredentialsStore> credentialsStoreProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CredsRepository> credsRepositoryProvider,
      Provider<LoginRequest> requestProvider,
      Provider<LoginDao> loginDaoProvider, Provider<Context> contextProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<CredentialsStore> credentialsStoreProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.credsRepositoryProvider = credsRepositoryProvider;
    this.requestProvider = requestProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.contextProvider = contextProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
  }

  @Override
  public LoginViewModel get() {
    // Calls all nine providers in turn, then builds a new LoginViewModel. Nothing is kept between
    // calls, so repeated get() calls give separate view models. A provider that throws stops
    // construction before the constructor runs.
    return newInstance(loginRepositoryProvider.get(), credsRepositoryProvider.get(), requestProvider.get(), loginDaoProvider.get(), contextProvider.get(), mainRepositoryProvider.get(), oAuthProxyRepositoryProvider.get(), dictionariesRepositoryProvider.get(), credentialsStoreProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CredsRepository> credsRepositoryProvider,
      Provider<LoginRequest> requestProvider,
      Provider<LoginDao> loginDaoProvider, Provider<Context> contextProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<CredentialsStore> credentialsStoreProvider) {
    // None of the providers is called here; they are only queried later, when get() runs.
    return new LoginViewModel_Factory(loginRepositoryProvider, credsRepositoryProvider, requestProvider, loginDaoProvider, contextProvider, mainRepositoryProvider, oAuthProxyRepositoryProvider, dictionariesRepositoryProvider, credentialsStoreProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepository,
      CredsRepository credsRepository, LoginRequest request, LoginDao loginDao, Context context,
      MainRepository mainRepository, OAuthProxyRepository oAuthProxyRepository,
      DictionariesRepository dictionariesRepository, CredentialsStore credentialsStore) {
    // Direct constructor call with no null checks, usable with ready objects in place of
    // providers.
    return new LoginViewModel(loginRepository, credsRepository, request, loginDao, context, mainRepository, oAuthProxyRepository, dictionariesRepository, credentialsStore);
  }
}
