/*
 * Builds LoginRepository instances for Dagger from a LoginDao, a LoginRequest, an
 * OAuthProxyRepository, a CredentialsStore and a CoroutineScope. The constructor keeps the five
 * providers unresolved. get() resolves them in that order and hands them to newInstance, which
 * calls the LoginRepository constructor positionally.
 */
package ru.welratia.base.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.welratia.base.dao.LoginDao;
import ru.welratia.base.network.CredentialsStore;
import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.network.requests.LoginRequest;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<LoginRequest> requestProvider;

  /**
   * This field holds the provider of the OAuthProxyRepository. ClearDB_Factory also depends on
   * this type, so whether both receive one shared instance is decided by how the type is bound in
   * the graph.
   */
  private final Provider<OAuthProxyRepository> oauthProvider;

  private final Provider<CredentialsStore> credentialsStoreProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public LoginRepository_Factory(Provider<LoginDao> loginDaoProvider,
      Provider<LoginRequest> requestProvider, Provider<OAuthProxyRepository> oauthProvider,
      Provider<CredentialsStore> credentialsStoreProvider, Provider<CoroutineScope> scopeProvider) {
    this.loginDaoProvider = loginDaoProvider;
    this.requestProvider = requestProvider;
    this.oauthProvider = oauthProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LoginRepository get() {
    // Each call makes a new LoginRepository. The providers are queried left to right, and an
    // exception from any of them stops the rest.
    return newInstance(loginDaoProvider.get(), requestProvider.get(), oauthProvider.get(), credentialsStoreProvider.get(), scopeProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginDao> loginDaoProvider,
      Provider<LoginRequest> requestProvider, Provider<OAuthProxyRepository> oauthProvider,
      Provider<CredentialsStore> credentialsStoreProvider, Provider<CoroutineScope> scopeProvider) {
    return new LoginRepository_Factory(loginDaoProvider, requestProvider, oauthProvider, credentialsStoreProvider, scopeProvider);
  }

  /**
   * The parameter types are all distinct, so the compiler rejects arguments given in the wrong
   * order.
   */
  public static LoginRepository newInstance(LoginDao loginDao, LoginRequest request,
      OAuthProxyRepository oauth, CredentialsStore credentialsStore, CoroutineScope scope) {
    return new LoginRepository(loginDao, request, oauth, credentialsStore, scope);
  }
}
