/*
 * Builds TicketBuyViewModel instances from six providers: the OAuth proxy repository, the ticket
 * and main requests, the tickets and dictionaries repositories, and an Android Context. get reads
 * each provider once per call and passes the values in constructor order to newInstance, so each
 * call yields a new view model. create is the static way to wire the factory, and newInstance lets
 * callers build the view model from values they already hold.
 */
package ru.welratia.mobiletest.ui.ticket_buy;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.base.network.requests.MainRequest;
import ru.welratia.base.network.requests.TicketRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.TicketsRepository;

public final class TicketBuyViewModel_Factory implements Factory<TicketBuyViewModel> {
  private final Provider<OAuthProxyRepository> oauthProvider;

  private final Provider<TicketRequest> requestProvider;

  private final Provider<MainRequest> mainRequestProvider;

  private final Provider<TicketsRepository> ticketsRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<Context> contextProvider;

  public TicketBuyViewModel_Factory(Provider<OAuthProxyRepository> oauthProvider,
      Provider<TicketRequest> requestProvider, Provider<MainRequest> mainRequestProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<Context> contextProvider) {
    this.oauthProvider = oauthProvider;
    this.requestProvider = requestProvider;
    this.mainRequestProvider = mainRequestProvider;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketBuyViewModel get() {
    // Each provider is read on every call. The view model is always new, but the dependencies are
    // fresh only if their providers do not hand back a shared instance.
    return newInstance(oauthProvider.get(), requestProvider.get(), mainRequestProvider.get(), ticketsRepositoryProvider.get(), dictionariesRepositoryProvider.get(), contextProvider.get());
  }

  public static TicketBuyViewModel_Factory create(
      Provider<OAuthProxyRepository> oauthProvider, Provider<TicketRequest> requestProvider,
      Provider<MainRequest> mainRequestProvider, Provider<TicketsRepository> ticketsRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<Context> contextProvider) {
    return new TicketBuyViewModel_Factory(oauthProvider, requestProvider, mainRequestProvider, ticketsRepositoryProvider, dictionariesRepositoryProvider, contextProvider);
  }

  /**
   * Takes ready values and calls the constructor directly, without the providers. Nothing is
   * checked here, so nulls pass straight through to TicketBuyViewModel.
   */
  public static TicketBuyViewModel newInstance(OAuthProxyRepository oauth, TicketRequest request,
      MainRequest mainRequest, TicketsRepository ticketsRepository,
      DictionariesRepository dictionariesRepository, Context context) {
    return new TicketBuyViewModel(oauth, request, mainRequest, ticketsRepository, dictionariesRepository, context);
  }
}
