/*
 * Builds RegistrationViewModel instances from five dependencies, each held as a Provider: login,
 * main and dictionaries repositories, an OAuth proxy repository and a LoginRequest. get() draws
 * one value from every provider and passes them to newInstance in constructor order, and
 * newInstance calls the constructor. create is a static alternative to the public constructor and
 * takes the same five providers.
 */
package ru.welratia.mobiletest.ui.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.network.requests.LoginRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.LoginRepository;
import ru.welratia.base.repository.MainRepository;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  /**
   * This provider supplies the fourth constructor argument, which newInstance calls oauth.
   */
  private final Provider<OAuthProxyRepository> oauthProvider;

  private final Provider<LoginRequest> requestProvider;

  public RegistrationViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<OAuthProxyRepository> oauthProvider, Provider<LoginRequest> requestProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.oauthProvider = oauthProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The providers are resolved here, not when the factory is built. Each call to get() therefore
    // builds a new view model from whatever the five providers return at that moment. The
    // arguments must stay in the order the RegistrationViewModel constructor declares.
    return newInstance(loginRepositoryProvider.get(), mainRepositoryProvider.get(), dictionariesRepositoryProvider.get(), oauthProvider.get(), requestProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<OAuthProxyRepository> oauthProvider, Provider<LoginRequest> requestProvider) {
    return new RegistrationViewModel_Factory(loginRepositoryProvider, mainRepositoryProvider, dictionariesRepositoryProvider, oauthProvider, requestProvider);
  }

  /**
   * Callers that already hold the five dependencies can use this to build a view model without
   * wrapping each one in a Provider.
   */
  public static RegistrationViewModel newInstance(LoginRepository loginRepository,
      MainRepository mainRepository, DictionariesRepository dictionariesRepository,
      OAuthProxyRepository oauth, LoginRequest request) {
    return new RegistrationViewModel(loginRepository, mainRepository, dictionariesRepository, oauth, request);
  }
}
