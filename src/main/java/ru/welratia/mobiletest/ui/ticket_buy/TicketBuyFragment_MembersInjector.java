/*
 * Supplies a TicketBuyFragment with its ViewModelProvider.Factory. The provider given at
 * construction is read on every injectMembers call, and the result goes through the static setter,
 * which writes the fragment's field directly.
 */
package ru.welratia.mobiletest.ui.ticket_buy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketBuyFragment_MembersInjector implements MembersInjector<TicketBuyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketBuyFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketBuyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketBuyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketBuyFragment instance) {
    // The provider's get is called each time, so whether fragments share one factory depends on
    // how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TicketBuyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
