/*
 * Supplies ChangePasswordViewModel objects built from a LoginRepository, an OAuthProxyRepository
 * and a CredentialsStore. The providers are taken in through the constructor or create, and none
 * is resolved until get runs. get fetches one value from each provider and forwards them to
 * newInstance, so each call returns a newly constructed view model.
 */
package ru.welratia.mobiletest.ui.profile.changepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.CredentialsStore;
import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.repository.LoginRepository;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider;

  /**
   * Supplies the CredentialsStore that becomes the third constructor argument of the view model.
   */
  private final Provider<CredentialsStore> credentialsStoreProvider;

  public ChangePasswordViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<CredentialsStore> credentialsStoreProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.oAuthProxyRepositoryProvider = oAuthProxyRepositoryProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Arguments are evaluated left to right, so the login repository is fetched before the OAuth
    // proxy and the credentials store.
    return newInstance(loginRepositoryProvider.get(), oAuthProxyRepositoryProvider.get(), credentialsStoreProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<OAuthProxyRepository> oAuthProxyRepositoryProvider,
      Provider<CredentialsStore> credentialsStoreProvider) {
    return new ChangePasswordViewModel_Factory(loginRepositoryProvider, oAuthProxyRepositoryProvider, credentialsStoreProvider);
  }

  public static ChangePasswordViewModel newInstance(LoginRepository loginRepository,
      OAuthProxyRepository oAuthProxyRepository, CredentialsStore credentialsStore) {
    // Lets callers that already hold the three dependencies build the view model without any
    // providers.
    return new ChangePasswordViewModel(loginRepository, oAuthProxyRepository, credentialsStore);
  }
}
