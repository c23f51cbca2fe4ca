/*
 * Fills a ClientInformationFragment's viewModelFactory field from a Provider of
 * ViewModelProvider.Factory. The provider is held at construction and read once for each
 * injectMembers call. The static injectViewModelFactory performs the bare assignment and can be
 * called with a factory the caller already has.
 */
package ru.welratia.mobiletest.ui.client;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientInformationFragment_MembersInjector implements MembersInjector<ClientInformationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClientInformationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClientInformationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClientInformationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClientInformationFragment instance) {
    // Fetches the factory at injection time rather than at construction, so the Provider is not
    // touched until a fragment is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClientInformationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
