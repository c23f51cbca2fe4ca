/*
 * Builds TicketRefundViewModel instances for Dagger. get pulls a TicketsRepository from the stored
 * provider and passes it to newInstance, which calls the constructor. Of the two static entry
 * points, create wraps a provider and newInstance takes an already resolved repository.
 */
package ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.TicketsRepository;

public final class TicketRefundViewModel_Factory implements Factory<TicketRefundViewModel> {
  private final Provider<TicketsRepository> ticketsRepositoryProvider;

  public TicketRefundViewModel_Factory(Provider<TicketsRepository> ticketsRepositoryProvider) {
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
  }

  @Override
  public TicketRefundViewModel get() {
    // Each call resolves the provider again and constructs a new view model.
    return newInstance(ticketsRepositoryProvider.get());
  }

  public static TicketRefundViewModel_Factory create(
      Provider<TicketsRepository> ticketsRepositoryProvider) {
    return new TicketRefundViewModel_Factory(ticketsRepositoryProvider);
  }

  public static TicketRefundViewModel newInstance(TicketsRepository ticketsRepository) {
    return new TicketRefundViewModel(ticketsRepository);
  }
}
