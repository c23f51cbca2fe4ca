/*
 * Creates ClientInformationWithoutPSViewModel instances from a MainRequest provider and an
 * OAuthProxyRepository provider. get() resolves both on every call and passes them to the static
 * newInstance, which calls the constructor. Unlike the sibling ClientInformationViewModel factory,
 * no Context is supplied.
 */
package ru.welratia.mobiletest.ui.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.network.requests.MainRequest;

public final class ClientInformationWithoutPSViewModel_Factory implements Factory<ClientInformationWithoutPSViewModel> {
  private final Provider<MainRequest> mainRequestProvider;

  /**
   * Supplies the OAuthProxyRepository that is passed to the view model as its second constructor
   * argument.
   */
  private final Provider<OAuthProxyRepository> oauthProvider;

  public ClientInformationWithoutPSViewModel_Factory(Provider<MainRequest> mainRequestProvider,
      Provider<OAuthProxyRepository> oauthProvider) {
    this.mainRequestProvider = mainRequestProvider;
    this.oauthProvider = oauthProvider;
  }

  @Override
  public ClientInformationWithoutPSViewModel get() {
    // Builds a new view model on each call. The MainRequest is resolved first, then the OAuth
    // repository, matching the parameter order of newInstance.
    return newInstance(mainRequestProvider.get(), oauthProvider.get());
  }

  public static ClientInformationWithoutPSViewModel_Factory create(
      Provider<MainRequest> mainRequestProvider, Provider<OAuthProxyRepository> oauthProvider) {
    return new ClientInformationWithoutPSViewModel_Factory(mainRequestProvider, oauthProvider);
  }

  public static ClientInformationWithoutPSViewModel newInstance(MainRequest mainRequest,
      OAuthProxyRepository oauth) {
    return new ClientInformationWithoutPSViewModel(mainRequest, oauth);
  }
}
