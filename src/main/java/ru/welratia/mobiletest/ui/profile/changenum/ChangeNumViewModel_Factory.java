/*
 * Builds ChangeNumViewModel objects from four dependencies: a LoginRepository, a LoginRequest, an
 * OAuthProxyRepository and a DictionariesRepository. The constructor and create only keep the four
 * providers. get resolves each of them and passes the results to newInstance, which calls the view
 * model constructor. Nothing is cached here, so every get call yields a separate view model.
 */
package ru.welratia.mobiletest.ui.profile.changenum;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.network.requests.LoginRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.LoginRepository;

public final class ChangeNumViewModel_Factory implements Factory<ChangeNumViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * The LoginRequest comes through a Provider like the repositories, so whether it is shared or
   * new per view model depends on that provider.
   */
  private final Provider<LoginRequest> requestProvider;

  private final Provider<OAuthProxyRepository> oauthProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  public ChangeNumViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<LoginRequest> requestProvider, Provider<OAuthProxyRepository> oauthProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.requestProvider = requestProvider;
    this.oauthProvider = oauthProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
  }

  @Override
  public ChangeNumViewModel get() {
    // Java evaluates these arguments left to right: login repository, request, OAuth proxy, then
    // dictionaries; an exception from one provider stops the rest, and no view model is built.
    return newInstance(loginRepositoryProvider.get(), requestProvider.get(), oauthProvider.get(), dictionariesRepositoryProvider.get());
  }

  public static ChangeNumViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider, Provider<LoginRequest> requestProvider,
      Provider<OAuthProxyRepository> oauthProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    return new ChangeNumViewModel_Factory(loginRepositoryProvider, requestProvider, oauthProvider, dictionariesRepositoryProvider);
  }

  public static ChangeNumViewModel newInstance(LoginRepository loginRepository,
      LoginRequest request, OAuthProxyRepository oauth,
      DictionariesRepository dictionariesRepository) {
    // The four arguments map one to one onto the ChangeNumViewModel constructor in the same order.
    return new ChangeNumViewModel(loginRepository, request, oauth, dictionariesRepository);
  }
}
