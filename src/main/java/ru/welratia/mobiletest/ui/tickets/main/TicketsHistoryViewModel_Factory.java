/*
 * Makes TicketsHistoryViewModel objects from an Application, a TicketsRepository and a
 * DictionariesRepository. The constructor and create only store the three providers, and nothing
 * is fetched from them until get runs. get reads each provider once, in constructor-argument
 * order, and hands the values to newInstance. newInstance is the only place here that calls the
 * view model constructor, so changing that constructor's parameters also means changing the
 * provider fields and this factory's signatures.
 */
package ru.welratia.mobiletest.ui.tickets.main;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.repository.DictionariesRepository;
import ru.welratia.base.repository.TicketsRepository;

public final class TicketsHistoryViewModel_Factory implements Factory<TicketsHistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TicketsRepository> ticketsRepositoryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  public TicketsHistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
  }

  @Override
  public TicketsHistoryViewModel get() {
    // Every call builds a new view model, even if the providers return the same repositories.
    return newInstance(applicationProvider.get(), ticketsRepositoryProvider.get(), dictionariesRepositoryProvider.get());
  }

  public static TicketsHistoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    return new TicketsHistoryViewModel_Factory(applicationProvider, ticketsRepositoryProvider, dictionariesRepositoryProvider);
  }

  public static TicketsHistoryViewModel newInstance(Application application,
      TicketsRepository ticketsRepository, DictionariesRepository dictionariesRepository) {
    // Callers that already hold the three objects can use this without any providers.
    return new TicketsHistoryViewModel(application, ticketsRepository, dictionariesRepository);
  }
}
