/*
 * Gives a TicketTripFragment its view model factory through a Provider held since construction.
 * injectMembers fetches from that provider and delegates to the static setter, which callers can
 * also use with an existing factory.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_trip;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketTripFragment_MembersInjector implements MembersInjector<TicketTripFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketTripFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketTripFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketTripFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketTripFragment instance) {
    // Each call reads the provider again, so injecting twice asks it twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TicketTripFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, which needs the fragment's field to be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
