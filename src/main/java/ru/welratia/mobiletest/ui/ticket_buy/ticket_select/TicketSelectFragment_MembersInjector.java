/*
 * Sets the view model factory on a TicketSelectFragment, using a Provider that the injector keeps
 * from construction. injectMembers reads that provider and passes the value to the static setter.
 * Callers that already hold a factory can call the setter directly.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_select;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketSelectFragment_MembersInjector implements MembersInjector<TicketSelectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketSelectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketSelectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketSelectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketSelectFragment instance) {
    // The provider is asked for a value on each injection, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TicketSelectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Written directly, so the fragment's field must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
