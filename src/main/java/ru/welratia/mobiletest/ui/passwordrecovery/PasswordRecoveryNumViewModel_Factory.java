/*
 * Builds password recovery number view models from four dependencies: a login request, an OAuth
 * proxy repository, a dictionaries repository and an Android Context. Each comes from a provider
 * stored at construction. get() asks all four in that order and passes the values to the static
 * newInstance, which calls the view model constructor. create is a static wrapper around the
 * constructor.
 */
package ru.welratia.mobiletest.ui.passwordrecovery;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.network.requests.LoginRequest;
import ru.welratia.base.repository.DictionariesRepository;

public final class PasswordRecoveryNumViewModel_Factory implements Factory<PasswordRecoveryNumViewModel> {
  private final Provider<LoginRequest> requestProvider;

  private final Provider<OAuthProxyRepository> oauthProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  /**
   * The Context handed to every view model built here. Which Context it is, application or
   * otherwise, depends on how this provider is bound.
   */
  private final Provider<Context> contextProvider;

  public PasswordRecoveryNumViewModel_Factory(Provider<LoginRequest> requestProvider,
      Provider<OAuthProxyRepository> oauthProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<Context> contextProvider) {
    this.requestProvider = requestProvider;
    this.oauthProvider = oauthProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PasswordRecoveryNumViewModel get() {
    // Providers are asked in field order, so any side effects of building a dependency happen in
    // that order. All four types differ, so a wrong argument order would not compile.
    return newInstance(requestProvider.get(), oauthProvider.get(), dictionariesRepositoryProvider.get(), contextProvider.get());
  }

  public static PasswordRecoveryNumViewModel_Factory create(Provider<LoginRequest> requestProvider,
      Provider<OAuthProxyRepository> oauthProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<Context> contextProvider) {
    return new PasswordRecoveryNumViewModel_Factory(requestProvider, oauthProvider, dictionariesRepositoryProvider, contextProvider);
  }

  /**
   * Takes concrete values, so a view model can be built without providers, for example with test
   * doubles.
   */
  public static PasswordRecoveryNumViewModel newInstance(LoginRequest request,
      OAuthProxyRepository oauth, DictionariesRepository dictionariesRepository, Context context) {
    return new PasswordRecoveryNumViewModel(request, oauth, dictionariesRepository, context);
  }
}
