/*
 * Produces TicketDetailsViewModel objects from five dependencies: the Application, a
 * TicketsRepository, a DictionariesRepository, a TicketDao and a TicketRequest. The constructor
 * and create only store the five providers. get is the point where each provider is read, once per
 * call, in the same order as the view model's constructor parameters. Those values then go to
 * newInstance, the single constructor call here. Adding, removing or reordering a view model
 * constructor parameter means changing the matching provider field, both constructors of this
 * factory, create, get and newInstance together.
 */
package ru.welratia.mobiletest.ui.tickets.ticketdetails;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.TicketDao;
import ru.welratia.base.network.requests.TicketRequest;
import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.TicketsRepository;

public final class TicketDetailsViewModel_Factory implements Factory<TicketDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TicketsRepository> ticketsRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<TicketDao> ticketDaoProvider;

  /**
   * The request comes from a provider too, so its value is resolved at get time rather than when
   * the factory is built.
   */
  private final Provider<TicketRequest> requestProvider;

  public TicketDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<TicketRequest> requestProvider) {
    this.applicationProvider = applicationProvider;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.ticketDaoProvider = ticketDaoProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public TicketDetailsViewModel get() {
    // Five provider reads, then one new view model; calling get again repeats all five reads.
    return newInstance(applicationProvider.get(), ticketsRepositoryProvider.get(), dictionariesRepositoryProvider.get(), ticketDaoProvider.get(), requestProvider.get());
  }

  public static TicketDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<TicketRequest> requestProvider) {
    return new TicketDetailsViewModel_Factory(applicationProvider, ticketsRepositoryProvider, dictionariesRepositoryProvider, ticketDaoProvider, requestProvider);
  }

  /**
   * Takes already-resolved dependencies, for callers that bypass the providers.
   */
  public static TicketDetailsViewModel newInstance(Application application,
      TicketsRepository ticketsRepository, DictionariesRepository dictionariesRepository,
      TicketDao ticketDao, TicketRequest request) {
    return new TicketDetailsViewModel(application, ticketsRepository, dictionariesRepository, ticketDao, request);
  }
}
