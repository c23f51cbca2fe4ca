/*
 * Sets a TicketCostFragment's ViewModelProvider.Factory field. injectMembers reads the provider
 * held since construction and passes the value to the static setter, which can also be called on
 * its own with a factory already in hand.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_cost;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketCostFragment_MembersInjector implements MembersInjector<TicketCostFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketCostFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketCostFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketCostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketCostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TicketCostFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must stay visible from this package. Running
    // injection a second time replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
