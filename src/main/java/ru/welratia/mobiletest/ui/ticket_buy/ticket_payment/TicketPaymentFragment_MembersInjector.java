/*
 * Sets a TicketPaymentFragment's ViewModelProvider.Factory field. Every injectMembers call reads
 * the provider stored at construction and passes that value to the static setter, which can also
 * be called alone with a factory already at hand.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketPaymentFragment_MembersInjector implements MembersInjector<TicketPaymentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketPaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketPaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketPaymentFragment instance) {
    // The provider is queried on each call rather than once at construction, so every injected
    // fragment gets the provider's current value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TicketPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so visibility of viewModelFactory from this package is required.
    instance.viewModelFactory = viewModelFactory;
  }
}
