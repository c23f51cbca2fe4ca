/*
 * Gives a TicketLicensePlateFragment its ViewModelProvider.Factory. The provider kept since
 * construction is queried on every injectMembers call, and the value is written through a static
 * setter that also works without an injector instance.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_license_plate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketLicensePlateFragment_MembersInjector implements MembersInjector<TicketLicensePlateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketLicensePlateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketLicensePlateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketLicensePlateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketLicensePlateFragment instance) {
    // No null check happens before the setter, so a provider returning null leaves the fragment's
    // field null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TicketLicensePlateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it must remain non-private and within this package.
    // Calling this again replaces the stored factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
