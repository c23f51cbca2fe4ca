/*
 * Sets a TicketDateFragment's ViewModelProvider.Factory field. injectMembers takes a value from
 * the provider stored at construction and hands it to the static setter, which callers can also
 * use directly.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_date;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDateFragment_MembersInjector implements MembersInjector<TicketDateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketDateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketDateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketDateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketDateFragment instance) {
    // get runs on each injection, so a fragment recreated later receives whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TicketDateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field assignment, so the field cannot be private, and a second call overwrites the
    // first value.
    instance.viewModelFactory = viewModelFactory;
  }
}
