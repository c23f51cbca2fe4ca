/*
 * Supplies a TicketRefundDialogFragment with its ViewModelProvider.Factory under Dagger's
 * MembersInjector contract. The injector keeps a Provider, and each injectMembers call asks it for
 * a factory and writes that into the fragment's viewModelFactory field. The static
 * injectViewModelFactory sets the same field without needing an injector instance.
 */
package ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketRefundDialogFragment_MembersInjector implements MembersInjector<TicketRefundDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketRefundDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketRefundDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketRefundDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketRefundDialogFragment instance) {
    // The provider is queried on every call, so its binding decides whether separate fragments
    // share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TicketRefundDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
