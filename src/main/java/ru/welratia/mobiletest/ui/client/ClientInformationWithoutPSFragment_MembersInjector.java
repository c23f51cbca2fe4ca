/*
 * Fills a ClientInformationWithoutPSFragment's viewModelFactory field from a Provider of
 * ViewModelProvider.Factory. injectMembers reads the provider once for each call and writes the
 * result through the static injectViewModelFactory. A caller that already holds a factory can call
 * that setter alone.
 */
package ru.welratia.mobiletest.ui.client;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientInformationWithoutPSFragment_MembersInjector implements MembersInjector<ClientInformationWithoutPSFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClientInformationWithoutPSFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClientInformationWithoutPSFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClientInformationWithoutPSFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClientInformationWithoutPSFragment instance) {
    // Calls get() for every fragment injected. Whether the factory is shared between fragments
    // depends on the Provider, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClientInformationWithoutPSFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
