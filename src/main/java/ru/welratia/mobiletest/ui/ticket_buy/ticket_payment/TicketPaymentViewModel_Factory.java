/*
 * Builds TicketPaymentViewModel instances from a login request, the OAuth proxy repository and the
 * dictionaries repository. get reads all three providers on every call and passes the values to
 * newInstance, which calls the constructor, so each get returns a new view model.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.network.requests.LoginRequest;
import ru.welratia.base.repository.DictionariesRepository;

public final class TicketPaymentViewModel_Factory implements Factory<TicketPaymentViewModel> {
  private final Provider<LoginRequest> requestProvider;

  private final Provider<OAuthProxyRepository> oauthProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  public TicketPaymentViewModel_Factory(Provider<LoginRequest> requestProvider,
      Provider<OAuthProxyRepository> oauthProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    this.requestProvider = requestProvider;
    this.oauthProvider = oauthProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
  }

  @Override
  public TicketPaymentViewModel get() {
    // Arguments follow the constructor's order, with the request first and oauth second. The
    // ticket-buy factory uses a different order, putting oauth first.
    return newInstance(requestProvider.get(), oauthProvider.get(), dictionariesRepositoryProvider.get());
  }

  public static TicketPaymentViewModel_Factory create(Provider<LoginRequest> requestProvider,
      Provider<OAuthProxyRepository> oauthProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    return new TicketPaymentViewModel_Factory(requestProvider, oauthProvider, dictionariesRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three values build the view model without providers.
   * Nothing is checked for null here.
   */
  public static TicketPaymentViewModel newInstance(LoginRequest request, OAuthProxyRepository oauth,
      DictionariesRepository dictionariesRepository) {
    return new TicketPaymentViewModel(request, oauth, dictionariesRepository);
  }
}
